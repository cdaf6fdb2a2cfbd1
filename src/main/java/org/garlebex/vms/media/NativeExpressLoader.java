/*
 * Loads a native express ad through the vivo SDK and shows it in a layout inflated into the
 * activity's decor view. init stores the activity and initialises ResourceUtils, which setLayout
 * needs to look up the layout and view IDs by name. load builds the request on the UI thread. When
 * the ad is ready, the listener records the view, inflates the layout if no root is attached, and
 * swaps the view into the inner container. hide detaches the whole inflated root, so the next
 * ready ad inflates it again.
 */
package org.garlebex.vms.media;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.garlebex.util.ResourceUtils;

public class NativeExpressLoader {

	public final static String TAG = "VMS_MEDIA";

	private UnifiedVivoNativeExpressAd nativeExpressAd;
	private VivoNativeExpressView nativeExpressView;
	private Activity mHost;

	private LinearLayout rootContainer;
	private FrameLayout nativeContainer;

	private boolean isPlaying = false;

	private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
		@Override
		public void onAdClick(VivoNativeExpressView view) {
			Log.i(TAG, "onAdClick................");
		}

		@Override
		public void onAdClose(VivoNativeExpressView view) {
			Log.i(TAG, "onAdClose................");
		}

		@Override
		public void onAdFailed(VivoAdError error) {
			Log.i(TAG, "onAdFailed................");
		}

		@Override
		public void onAdReady(final VivoNativeExpressView view) {
			Log.i(TAG, "onAdReady................");
			if (view != null) {
				mHost.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						nativeExpressView = view;
						nativeExpressView.setMediaListener(mediaListener);
						// setLayout inflates the root into the decor view unless the root of an
						// earlier ad is still there, which is then reused.
						setLayout();
						// Clears any earlier ad view, so the container holds exactly one ad view
						// once the next line runs.
						nativeContainer.removeAllViews();
						nativeContainer.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
					}
				});
			}
		}

		@Override
		public void onAdShow(VivoNativeExpressView view) {
			Log.i(TAG, "onAdShow................");
		}
	};

	private MediaListener mediaListener = new MediaListener() {
		@Override
		public void onVideoStart() {
			Log.i(TAG, "onVideoStart................");
		}

		@Override
		public void onVideoPlay() {
			Log.i(TAG, "onVideoPlay................");
			isPlaying = true;
		}

		@Override
		public void onVideoPause() {
			Log.i(TAG, "onVideoPause................");
			isPlaying = false;
		}

		@Override
		public void onVideoCompletion() {
			Log.i(TAG, "onVideoCompletion................");
		}

		@Override
		public void onVideoError(VivoAdError error) {
			Log.i(TAG, "onVideoError:" + error.getCode() + "  " + error.toString());
		}

		@Override
		public void onVideoCached() {
			Log.i(TAG, "onVideoCached................");
		}
	};

	/**
	 * 设置新的布局
	 */
	private void setLayout() {
		if (rootContainer == null) {
			// Inflating with the decor view as parent attaches the new root to it directly.
			// rootContainer is null at first and again after hide, and that is how this method
			// knows it must inflate.
			LayoutInflater.from(mHost).inflate(ResourceUtils.getResourceLayout("activity_native_express"), getDecorView());
		}
		// Both lookups go through the activity's window, so they find the views just attached to
		// the decor view.
		rootContainer = mHost.findViewById(ResourceUtils.getResourceId("root_express_container"));
		nativeContainer = mHost.findViewById(ResourceUtils.getResourceId("native_express_container"));
	}

	ViewGroup getDecorView() {
		return (ViewGroup) mHost.getWindow().getDecorView();
	}

	public void hide() {
		Log.d(TAG, "NativeExpressLoader calling close()");
		// A call to hide before init returns without doing anything, instead of dereferencing the
		// null activity.
		if (mHost == null) {
			return;
		}
		mHost.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (rootContainer != null) {
					getDecorView().removeView(rootContainer);
					// Resetting the field makes the next setLayout inflate a fresh root rather
					// than look up views that are no longer attached.
					rootContainer = null;
				}
			}
		});
	}

	public void init(Activity activity) {
		Log.d(TAG, "NativeExpressLoader calling init(Activity,FrameLayout), NATIVE_POSITION_ID=" + Constants.NATIVE_POSITION_ID);
		this.mHost = activity;
		ResourceUtils.init(mHost);
	}

	public void load() {
		mHost.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Log.i(TAG, "load................");
				AdParams.Builder builder = new AdParams.Builder(Constants.NATIVE_POSITION_ID);
				builder.setVideoPolicy(0);
				builder.setNativeExpressWidth(360);
				builder.setNativeExpressHegiht(200);
				AdParams adParams = builder.build();
				// Each load replaces nativeExpressAd, so only the latest request is held. Every
				// request reports to the same expressListener.
				nativeExpressAd = new UnifiedVivoNativeExpressAd(mHost, adParams, expressListener);
				Log.d(TAG, "NativeExpressLoader start load：" + (nativeExpressAd == null));
				nativeExpressAd.loadAd();
			}
		});
	}
}
