/*
 * Holds static settings for the ad loaders. BannerLoader and NativeExpressLoader take their
 * position IDs from here when they build AdParams. The fields are not final, so other code can
 * change them at run time, and a loader sees the value that is current when it reads it.
 */
package org.garlebex.vms.media;

/**
 * 媒体填写
 */
public class Constants {
	public static String APP_TITLE = "探秘恐龙世界";
	public static String APP_DESC = "探秘恐龙世界";

	public static String MAIN_ACTIVITY = "org.garlebex.player.PlayerMainActivity";

	//通用
	public static int FETCH_TIMEOUT = 5000;

	//Vivo
	public static String APP_ID = "YOUR_VIVO_APP_ID";
	public static String SPLASH_POSITION_ID = "YOUR_SPLASH_POSITION_ID";
	public static String BANNER_POSITION_ID = "YOUR_BANNER_POSITION_ID";
	public static String INTERSTITIAL_POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";
	public static String NATIVE_POSITION_ID = "YOUR_NATIVE_POSITION_ID";
	public static String VIDEO_POSITION_ID = "YOUR_VIDEO_POSITION_ID";

	/**
	 * Not read by BannerLoader or NativeExpressLoader.
	 */
	public static boolean IS_BANNER_LOOP = false;
}
