// Stand-in for the vivo ad SDK's UnifiedVivoBannerAdListener, which no registry here serves: banner ad events.
package com.vivo.mobilead.unified.banner;

import android.view.View;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoBannerAdListener {
	void onAdReady(View view);

	void onAdClose();

	void onAdFailed(VivoAdError error);

	void onAdShow();

	void onAdClick();
}
