/*
 * Robolectric tests of the friends screen, DataManager, ADSNetwork and Commun, checked through
 * views, stored rows, toasts and the "Ads" log. Each test method gets a fresh instance with its
 * own DataManager, and friends are saved before startList because MainActivity reads them in
 * onCreate.
 */
package com.pelvalix.touch.helper.pro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvalix.touch.helper.pro.activities.MainActivity;
import com.pelvalix.touch.helper.pro.commun.ADSNetwork;
import com.pelvalix.touch.helper.pro.commun.Commun;
import com.pelvalix.touch.helper.pro.models.DataManager;
import com.pelvalix.touch.helper.pro.models.Myfriend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager data = new DataManager();

	/**
	 * setup() takes the activity through create, start, resume and visible, so its rows can be
	 * read as soon as this returns.
	 */
	private ListView startList() {
		return Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(R.id.lvFriends);
	}

	@Test
	public void start_listsSavedFriendsAboveABanner() {
		data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		for (int i = 0; i < 9; i++) data.saveMyFriend(new Myfriend("Cy", "Do", false));
		ListView list = startList();
		// Child 1 is the second friend saved, so rows follow save order and show first and last
		// name joined by a space.
		assertEquals("Bob Ray", ((TextView) list.getChildAt(1).findViewById(R.id.tvFriendName)).getText());
		assertEquals(1, ((ViewGroup) list.getRootView().findViewById(R.id.llAds)).getChildCount());
		View row = list.getChildAt(0);
		// Scrolls 30 pixels and lays out again; the check below expects row 0 to keep the same
		// view object rather than get a new one.
		list.scrollListBy(30);
		list.requestLayout();
		ShadowLooper.idleMainLooper();
		assertSame(row, list.getChildAt(0));
	}

	@Test
	public void favouriteButton_flipsSavesToastsAndRedrawsBothWays() {
		long id = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		ListView list = startList();
		// Two clicks on one row: the first must set active, the second must clear it, and each
		// brings its own toast and button image.
		for (boolean active : new boolean[] { true, false }) {
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals(active, data.findMyFriend(id).active);
			assertEquals(context.getString(active ? R.string.message_friend_added : R.string.message_friend_removed),
					ShadowToast.getTextOfLatestToast());
			// Looked up again, since the click may have redrawn the row.
			View button = list.getChildAt(0).findViewById(R.id.btnFriendFavori);
			assertEquals(active ? R.drawable.favori_on : R.drawable.favori_off,
					shadowOf(button.getBackground()).getCreatedFromResId());
		}
	}

	@Test
	public void dataManager_savesFindsUpdatesListsAndDeletes() {
		long ann = data.saveMyFriend(new Myfriend("Ann", "Lee", false));
		long bob = data.saveMyFriend(new Myfriend("Bob", "Ray", true));
		assertEquals("Bob", data.findAllActiveFriends().get(0).firstname);
		assertEquals(1, data.findAllActiveFriends().size());
		Myfriend found = data.findMyFriend(ann);
		found.lastname = null;
		// Saving a loaded friend returns its existing id, so save updates that row instead of
		// adding another.
		assertEquals(ann, (long) data.saveMyFriend(found));
		// The null last name comes out as the word null.
		assertEquals("Ann null", data.findMyFriend(ann).fullName());
		data.deleteMyFriend(data.findMyFriend(bob));
		assertNull(data.findMyFriend(bob));
		assertEquals(1, data.findAllFriends().size());
	}

	@Test
	public void interstitial_loadsAtOnceAndAgainAfterItIsShown() {
		// Log order: one load before the show, then a second load after the close callback.
		new ADSNetwork(context).showFullInterstitial();
		List<ShadowLog.LogItem> log = ShadowLog.getLogsForTag("Ads");
		assertEquals("interstitial loaded", log.get(0).msg);
		assertEquals("interstitial shown and closed", log.get(1).msg);
		assertEquals("interstitial loaded", log.get(2).msg);
	}

	@Test
	public void banners_holdOneAdViewOfTheirSize() {
		ADSNetwork ads = new ADSNetwork(context);
		View banner = ads.banner().getChildAt(0), smart = ads.smartBanner().getChildAt(0);
		// measure(0, 0) passes UNSPECIFIED specs, so each view reports the size it set for itself.
		banner.measure(0, 0);
		smart.measure(0, 0);
		float dp = context.getResources().getDisplayMetrics().density;
		// 320 by 50 dp times density: at density 2.0 that is 640 by 100 pixels.
		assertEquals(Math.round(320 * dp), banner.getMeasuredWidth());
		assertEquals(Math.round(50 * dp), banner.getMeasuredHeight());
		assertEquals(context.getResources().getDisplayMetrics().widthPixels, smart.getMeasuredWidth());
	}

	@Test
	public void commun_loadsTheFontAndReadsPreferencesWithTheirDefaults() {
		assertNotNull(Commun.getFace(context));
		// With key "k" absent, each type code gives its own default; "si" yields the string "0",
		// not a number.
		assertEquals("", Commun.getPreferenceValue(context, "k", "s"));
		assertEquals("0", Commun.getPreferenceValue(context, "k", "si"));
		assertEquals(0, Commun.getPreferenceValue(context, "k", "i"));
		assertEquals(false, Commun.getPreferenceValue(context, "k", "b"));
		assertEquals(0f, Commun.getPreferenceValue(context, "k", "f"));
		assertEquals(0L, Commun.getPreferenceValue(context, "k", "l"));
		// A type code that is not handled gives null.
		assertNull(Commun.getPreferenceValue(context, "k", "x"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("k", "v").commit();
		assertEquals("v", Commun.getPreferenceValue(context, "k", "si"));
	}
}
