// Stand-in for Google Mobile Ads' AdView: there is no ad network, so a load succeeds at once and
// shows a plain placeholder, a solid box with the word Ad, sized by its AdSize.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Ignores the ad unit id, which the library's loadAd requires, and is a TextView, not a ViewGroup.
 */
public class AdView extends TextView {
	private AdSize size;

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
		this.size = size;
	}

	public void loadAd(AdRequest request) {
		DisplayMetrics screen = getResources().getDisplayMetrics();
		setWidth(size.width < 0 ? screen.widthPixels : Math.round(size.width * screen.density));
		setHeight(Math.round(size.height * screen.density));
		setText("Ad");
		setGravity(Gravity.CENTER);
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.rgb(0x15, 0x65, 0xC0));
	}
}
