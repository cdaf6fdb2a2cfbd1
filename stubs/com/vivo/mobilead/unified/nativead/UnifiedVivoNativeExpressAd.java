// Stand-in for the vivo ad SDK's UnifiedVivoNativeExpressAd, which no registry here serves: hands out a placeholder express ad.
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;
import android.util.Log;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoNativeExpressAd {
	public static final String TAG = "VIVO_AD";

	private final Activity activity;
	private final AdParams adParams;
	private final UnifiedVivoNativeExpressAdListener listener;

	public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
		this.activity = activity;
		this.adParams = adParams;
		this.listener = listener;
	}

	/**
	 * Hands the listener a new express view on the caller's thread.
	 */
	public void loadAd() {
		Log.i(TAG, "UnifiedVivoNativeExpressAd loadAd " + adParams);
		listener.onAdReady(new VivoNativeExpressView(activity));
	}
}
