/*
 * Wraps the Umeng analytics SDK in static methods that share static state. initApplication reads
 * app_key, channel and isShowLog, so set those fields before calling it. initActivity stores the
 * activity that setEvent later passes to MobclickAgent. setEvent flattens a JSON object string
 * into a string map and reports it as one event.
 */
package org.garlebex.umeng;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

/**
 * 游戏数据统计，上报功能
 * <h2>method：</h2>
 * <ul><li>{@link #initApplication(Context)}：初始化友盟统计服务</li>
 * <li>{@link #initActivity(Activity)}：初始化Activity</li>
 * <li>{@link #setEvent(String, String)}：上报游戏事件数据</li></ul>
 */
public class UmengEvent {
	public static String app_key = "YOUR_UMENG_APP_KEY"; //友盟统计的秘钥
	public static String channel = "vivo";//默认值
	/**
	 * Read only by initApplication, so changing it after that call no longer affects SDK logging.
	 */
	public static boolean isShowLog=false;

	private static String TAG = "UMENG_EVENT";
	private static Activity mActivity;

	/**
	 * 初始化Activity
	 */
	public static void initActivity(Activity activity) {
		Log.i(TAG, "UmengEvent initActivity ");
		mActivity = activity;
		UMConfigure.setProcessEvent(true);//支持多进程打点
	}

	/**
	 * 初始化友盟统计服务
	 *
	 * @param context	上下文
	 */
	public static void initApplication(Context context) {
		Log.i(TAG, "UmengEvent initApplication app_key:" + app_key +"  channel:" + channel);
		UMConfigure.setLogEnabled(isShowLog);
		UMConfigure.init(context, app_key, channel, UMConfigure.DEVICE_TYPE_PHONE, null);
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
	}

	/**
	 * Builds the attribute map from info. For {"level":3} the map becomes level -> "3", because
	 * optString turns each value into a string. If info is null or not a JSON object, the caught
	 * exception is ignored and the event is still sent with an empty map. The context passed is
	 * whatever mActivity holds, which is null until initActivity runs.
	 */
	public static void setEvent(String eventName, String info) {
		Log.i(TAG, "UmengEvent setEvent eventId:" + eventName + "  msg:" +info);
		Map<String, Object> eventInfo = new HashMap<>();
		try {
			JSONObject jsonObject = new JSONObject(info);
			Iterator<String> it = jsonObject.keys();
			while (it.hasNext()) {
				String key = it.next();
				String value = jsonObject.optString(key);
				eventInfo.put(key, value);
			}
		} catch (Exception e) {
		}
		Log.i(TAG, "UmengEvent setEvent eventId："+eventName + " eventInfo:" + eventInfo);
		MobclickAgent.onEventObject(mActivity,eventName, eventInfo);
	}
}
