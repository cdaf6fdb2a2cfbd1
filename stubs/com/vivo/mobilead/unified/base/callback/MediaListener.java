// Stand-in for the vivo ad SDK's MediaListener, which no registry here serves: video events of an ad.
package com.vivo.mobilead.unified.base.callback;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface MediaListener {
	void onVideoStart();

	void onVideoPlay();

	void onVideoPause();

	void onVideoCompletion();

	void onVideoError(VivoAdError error);

	void onVideoCached();
}
