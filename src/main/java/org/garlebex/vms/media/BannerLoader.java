/*
 * Shows a vivo SDK banner ad in a FrameLayout added over the host activity's content. init must
 * run first: it stores the activity, adds the empty container and builds AdParams that refresh
 * every 30 seconds. load tears down the current banner through hide and then starts a new ad. The
 * ad's listener adds the ready view to the container on the UI thread. When the SDK reports a
 * close, the listener destroys the current ad.
 */
package org.garlebex.vms.media;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

public class BannerLoader {

	private UnifiedVivoBannerAd vivoBannerAd;
	private Activity mHost;
	private FrameLayout.LayoutParams mLayoutParams;
	private FrameLayout mFrameLayout;
	private AdParams adParams;

	private UnifiedVivoBannerAdListener bannerAdListener = new UnifiedVivoBannerAdListener() {
		@Override
		public void onAdReady(@NonNull final View view) {
			Log.d("VMS_MEDIA", "BannerLoader -> onAdReady");
			mHost.runOnUiThread(new Runnable() {
				@Override
				public void run() {
					if (view != null) {
						mFrameLayout.addView(view);
					}
				}
			});
		}

		@Override
		public void onAdClose() {
			// Destroys whatever vivoBannerAd holds when the callback runs. After a newer load,
			// that is the newest ad, not necessarily the one that closed.
			destroyAd(vivoBannerAd);
			Log.d("VMS_MEDIA", "BannerLoader -> onAdClose");
		}

		@Override
		public void onAdFailed(@NonNull VivoAdError error) {
			Log.e("VMS_MEDIA", "BannerLoader -> onAdFailed:" + error.getCode());
		}

		@Override
		public void onAdShow() {
			Log.d("VMS_MEDIA", "BannerLoader -> onAdShow");
		}

		@Override
		public void onAdClick() {
			Log.d("VMS_MEDIA", "BannerLoader -> onAdClick");
		}
	};

	private void setBannerLayout() {
		mFrameLayout = new FrameLayout(mHost);
		mLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
		// The container is attached once per init. Every later banner view goes into this same
		// container, and hide only clears its children.
		mHost.addContentView(mFrameLayout, mLayoutParams);
	}

	private void destroyAd(UnifiedVivoBannerAd ad) {
		Log.d("VMS_MEDIA", "BannerLoader calling closeAD()");
		if (ad != null) {
			ad.destroy();
		}
	}

	/**
	 * hide() runs asynchronously on the UI thread, but destroys the ad that was current when it was
	 * called, never the new ad assigned below.
	 */
	private void loadAd() {
		hide();
		vivoBannerAd = new UnifiedVivoBannerAd(mHost, adParams, bannerAdListener);
		vivoBannerAd.loadAd();
	}

	/**
	 * Clears the banner views and destroys, on the UI thread, the ad that is current when hide() is
	 * called. The log line is written before that work runs.
	 */
	public void hide() {
		final UnifiedVivoBannerAd ad = vivoBannerAd;
		mHost.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (null != mFrameLayout) {
					mFrameLayout.removeAllViews();
				}
				destroyAd(ad);
			}
		});
		Log.i("VMS_MEDIA", "banner hide");
	}

	public void init(Activity activity) {
		Log.d("VMS_MEDIA", "BannerLoader calling init(Activity, FrameLayout, boolean), BANNER_POSITION_ID=" + Constants.BANNER_POSITION_ID);
		mHost = activity;
		setBannerLayout();
		this.initAdParams();
	}

	protected void initAdParams() {
		AdParams.Builder builder = new AdParams.Builder(Constants.BANNER_POSITION_ID);
		builder.setRefreshIntervalSeconds(30);
		adParams = builder.build();
	}

	/**
	 * The gravity is set after loadAd has already started the request. It is written into
	 * mLayoutParams, the same params object the container was added with in setBannerLayout.
	 */
	public void load(boolean isTop) {
		this.loadAd();
		if (!isTop) {
			Log.i("VMS_MEDIA", "BannerLoader -> edge load at BOTTOM");
			mLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
		} else {
			mLayoutParams.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
			Log.i("VMS_MEDIA", "BannerLoader -> edge load at TOP");
		}
	}
}
