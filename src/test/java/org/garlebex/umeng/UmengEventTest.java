/*
 * Drives UmengEvent under Robolectric and reads back what MobclickAgent logged under its tag, to
 * check how the JSON text given to setEvent becomes event attributes. setUp runs both init calls
 * on a fresh activity before each test. lastAttributes takes the newest log line, checks its fixed
 * head and tail, and parses the JSON between them.
 */
package org.garlebex.umeng;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UmengEventTest {
	/**
	 * The leading space is needed: the log line puts " appkey=" straight after the JSON, so
	 * cutting this exact tail leaves only the JSON.
	 */
	private static final String CONFIG = " appkey=YOUR_UMENG_APP_KEY channel=vivo";

	@Before
	public void setUp() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		UmengEvent.initApplication(activity.getApplicationContext());
		UmengEvent.initActivity(activity);
	}

	/**
	 * The attributes of the last event that the Umeng stand-in received, as JSON, after checking
	 * the event id and the configuration that came with them.
	 */
	private static JSONObject lastAttributes(String eventId) throws Exception {
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MobclickAgent");
		// Only the newest line is read, so the event from the running test is the one checked;
		// with no lines logged, get(-1) throws.
		String report = logs.get(logs.size() - 1).msg;
		String head = "event id=" + eventId + " attributes=";
		assertEquals(head, report.substring(0, head.length()));
		assertEquals(CONFIG, report.substring(report.length() - CONFIG.length()));
		// For example "event id=boot attributes={}" followed by this tail leaves "{}", which
		// parses to zero attributes.
		return new JSONObject(report.substring(head.length(), report.length() - CONFIG.length()));
	}

	@Test
	public void setEventReportsEachJsonValueAsString() throws Exception {
		UmengEvent.setEvent("level_finish", "{\"level\":3,\"map\":\"cave\"}");
		JSONObject attributes = lastAttributes("level_finish");
		assertEquals(2, attributes.length());
		// The input holds level as the number 3, yet the report carries the string "3".
		assertEquals("3", attributes.get("level"));
		assertEquals("cave", attributes.get("map"));
	}

	@Test
	public void setEventWithTextThatIsNotJsonReportsNoAttributes() throws Exception {
		UmengEvent.setEvent("boot", "not json");
		assertEquals(0, lastAttributes("boot").length());
	}
}
