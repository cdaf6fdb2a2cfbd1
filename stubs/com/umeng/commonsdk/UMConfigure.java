// Stand-in for the Umeng SDK's UMConfigure, which no registry here serves: keeps what init is given.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
	public static final int DEVICE_TYPE_PHONE = 1;

	/**
	 * Set by init, sent with every event by MobclickAgent.
	 */
	public static String appKey;
	public static String channel;

	/**
	 * Multi-process reporting has nothing to do in this single-process stand-in.
	 */
	public static void setProcessEvent(boolean enable) {
	}

	/**
	 * The stand-in has no debug log of its own to switch.
	 */
	public static void setLogEnabled(boolean enable) {
	}

	public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
		UMConfigure.appKey = appKey;
		UMConfigure.channel = channel;
	}
}
