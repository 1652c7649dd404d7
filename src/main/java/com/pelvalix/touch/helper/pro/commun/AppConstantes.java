/*
 * Holds app-wide constants; timeToShowAds is 1000*40, which evaluates to 40000.
 */
package com.pelvalix.touch.helper.pro.commun;

public class AppConstantes {

	public static final int SPLASH_WAIT_TIME=3000;
	
	public static final int timeToShowAds=1000*40;
	
	public  static final int numberOfTimeToShowAds=10;
}
