// Stand-in for the vivo ad SDK's VivoNativeExpressView, which no registry here serves: a placeholder express ad.
package com.vivo.mobilead.unified.nativead;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.vivo.mobilead.unified.base.callback.MediaListener;

public class VivoNativeExpressView extends FrameLayout {
	public VivoNativeExpressView(Context context) {
		super(context);
		setBackgroundColor(Color.rgb(192, 64, 0));
		TextView label = new TextView(context);
		label.setText("AD");
		label.setTextColor(Color.WHITE);
		label.setPadding(160, 120, 160, 120);
		addView(label);
	}

	/**
	 * The placeholder plays no video, so it has no media events to send.
	 */
	public void setMediaListener(MediaListener mediaListener) {
	}
}
