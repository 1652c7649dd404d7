// Stand-in for Google Mobile Ads' AdSize: a size in dp; a width of -1 is the screen's width.
package com.google.android.gms.ads;

/**
 * SMART_BANNER is always 50 dp high, unlike the library's height that depends on the screen.
 */
public class AdSize {
	public static final AdSize BANNER = new AdSize(320, 50);
	public static final AdSize SMART_BANNER = new AdSize(-1, 50);

	final int width;
	final int height;

	private AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}
}
