// Stand-in for the Umeng SDK's MobclickAgent, which no registry here serves: logs each event as the service would receive it.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import org.json.JSONObject;

public class MobclickAgent {
	public static final String TAG = "MobclickAgent";

	public enum PageMode {
		AUTO
	}

	/**
	 * Pages are not tracked by the stand-in.
	 */
	public static void setPageCollectionMode(PageMode mode) {
	}

	public static void onEventObject(Context context, String eventId, Map<String, Object> attributes) {
		Log.i(TAG, "event id=" + eventId + " attributes=" + new JSONObject(attributes) + " appkey=" + UMConfigure.appKey + " channel=" + UMConfigure.channel);
	}
}
