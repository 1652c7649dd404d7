/*
 * Shows the friends screen: when created, it fills lvFriends with every stored friend through
 * MyfriendListAdapter and adds a banner from ADSNetwork to the llAds layout.
 */
package com.pelvalix.touch.helper.pro.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelvalix.touch.helper.pro.R;
import com.pelvalix.touch.helper.pro.commun.ADSNetwork;
import com.pelvalix.touch.helper.pro.models.DataManager;
import com.pelvalix.touch.helper.pro.models.MyfriendListAdapter;

public class MainActivity extends Activity {

	/**
	 * Google's public test ad units.
	 */
	public static final String ADMOB_BANNER="ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL="ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		ListView lvFriends=findViewById(R.id.lvFriends);
		// findAllFriends runs on each creation, so the list holds the friends stored at that
		// moment.
		lvFriends.setAdapter(new MyfriendListAdapter(this,new DataManager().findAllFriends()));
		((LinearLayout)findViewById(R.id.llAds)).addView(new ADSNetwork(this).banner());
	}
}
