package org.garlebex;

import android.app.Activity;

import org.garlebex.umeng.UmengEvent;
import org.garlebex.vms.media.BannerLoader;
import org.garlebex.vms.media.NativeExpressLoader;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does what a game's Activity would: starts analytics, reports an event and shows both ads.
 * Run it with mvn -B test -Dtest=Example; it prints the log lines of every call.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {

	@Test
	public void run() {
		// Prints every log line to standard output, so a run shows what each call below logged.
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		UmengEvent.initApplication(activity.getApplicationContext());
		UmengEvent.initActivity(activity);
		// The second argument is a JSON object written as text; UmengEventTest checks how its
		// values are reported.
		UmengEvent.setEvent("level_finish", "{\"level\":3,\"map\":\"cave\"}");

		BannerLoader banner = new BannerLoader();
		banner.init(activity);
		// false puts the banner at the bottom edge, as BannerLoaderTest checks.
		banner.load(false);

		NativeExpressLoader nativeExpress = new NativeExpressLoader();
		nativeExpress.init(activity);
		nativeExpress.load();
	}
}
