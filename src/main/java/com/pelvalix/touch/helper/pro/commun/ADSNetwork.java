/*
 * Wraps AdMob ads for one Context. The constructor creates a single interstitial and starts
 * loading it, and its listener asks for a new ad whenever the shown one is closed or a load fails,
 * so the same instance serves every later showFullInterstitial call. banner and smartBanner each
 * build a new AdView with the banner unit id, start its load and wrap it in a LinearLayout that
 * the caller adds to its own layout.
 */
package com.pelvalix.touch.helper.pro.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pelvalix.touch.helper.pro.activities.MainActivity;

public class ADSNetwork {
	private InterstitialAd interstitialAd;
	private Context context;

	public ADSNetwork(Context context) {
 		this.context=context;
 		// Any exception thrown while setting up the interstitial is ignored, so the constructor
 		// itself never throws for that reason.
 		try {
 			findAd();
		} catch (Exception e) {
		}
	}
	private void findAd() {
		 interstitialAd = new InterstitialAd(context);
		 interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
	     AdRequest adRequest = new AdRequest.Builder().build();
	     interstitialAd.loadAd(adRequest);
	     // Each close and each failed load triggers an immediate new loadAd on the same object,
	     // which keeps a fresh ad on its way without building a new InterstitialAd.
	     interstitialAd.setAdListener(new AdListener(){
	    	 @Override
	    	public void onAdClosed() {
	    		 super.onAdClosed();
	    		 AdRequest adRequest = new AdRequest.Builder().build();
	    		 interstitialAd.loadAd(adRequest);
	    	}
	    	 
	    	@Override
	    	public void onAdFailedToLoad(int errorCode) {
	    		super.onAdFailedToLoad(errorCode);
	    		AdRequest adRequest = new AdRequest.Builder().build();
	    		interstitialAd.loadAd(adRequest);
	    	}
	     });
	}
	
	public void showFullInterstitial(){
		 // Showing only a loaded ad means a call made while loading is still under way does
		 // nothing rather than waiting.
		 if (interstitialAd.isLoaded()) {
			 interstitialAd.show();
	     }
	}

	@SuppressLint("NewApi")
	public LinearLayout banner(){
		LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		// Centred wrap-content params suit the fixed BANNER size, while smartBanner sets no params
		// and uses SMART_BANNER sizing.
		ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT,Gravity.CENTER);
		adView.setLayoutParams(lParams);
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}	
	
	
	public LinearLayout smartBanner(){
        LinearLayout ll = new LinearLayout(context);
		AdView adView = new AdView(context);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdUnitId(MainActivity.ADMOB_BANNER);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.loadAd(adRequest);
		ll.addView(adView);
		return ll;
	}	
	
}
