// Stand-in for the vivo ad SDK's UnifiedVivoBannerAd, which no registry here serves: hands out a placeholder banner.
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.AdParams;

public class UnifiedVivoBannerAd {
	public static final String TAG = "VIVO_AD";

	private final Activity activity;
	private final AdParams adParams;
	private final UnifiedVivoBannerAdListener listener;
	private TextView banner;

	public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
		this.activity = activity;
		this.adParams = adParams;
		this.listener = listener;
	}

	/**
	 * Hands the listener a new banner view on the caller's thread.
	 */
	public void loadAd() {
		Log.i(TAG, "UnifiedVivoBannerAd loadAd " + adParams);
		banner = new TextView(activity);
		banner.setText("AD");
		banner.setTextColor(Color.WHITE);
		banner.setBackgroundColor(Color.rgb(0, 96, 192));
		banner.setPadding(160, 24, 160, 24);
		listener.onAdReady(banner);
	}

	/**
	 * Releases the ad: its banner view, if any, stops showing.
	 */
	public void destroy() {
		Log.i(TAG, "UnifiedVivoBannerAd destroy");
		if (banner != null) {
			banner.setVisibility(View.GONE);
		}
	}
}
