/*
 * Checks where BannerLoader shows its banner and that a load from a non-main thread still leaves
 * one visible banner. Each test inits the loader on a fresh activity and takes the banner
 * container from the content view.
 */
package org.garlebex.vms.media;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BannerLoaderTest {

	private BannerLoader loader;
	private FrameLayout container;

	@Before
	public void initOnAnActivity() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		loader = new BannerLoader();
		loader.init(activity);
		ViewGroup content = activity.findViewById(android.R.id.content);
		// The container is taken as the content view's last child, which holds only if init
		// appended it after anything already there.
		container = (FrameLayout) content.getChildAt(content.getChildCount() - 1);
	}

	@Test
	public void loadPlacesOneBannerAtTheGivenEdgeAndHideClearsIt() {
		loader.load(true);
		assertEquals(1, container.getChildCount());
		assertEquals(Gravity.TOP | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);

		// A second load replaces the banner rather than adding one: the count stays 1 while the
		// gravity moves from top to bottom.
		loader.load(false);
		assertEquals(1, container.getChildCount());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);

		loader.hide();
		assertEquals(0, container.getChildCount());
	}

	@Test
	public void loadFromAGameThreadKeepsTheNewBannerShowing() throws InterruptedException {
		loader.load(true);
		Thread game = new Thread(() -> loader.load(false));
		game.start();
		game.join();
		// Runs whatever was posted to the main looper, so work queued during the other thread's
		// load finishes before the checks.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(1, container.getChildCount());
		// The banner ad's destroy sets its view to GONE, so this fails if the child left showing
		// is a destroyed banner.
		assertEquals(View.VISIBLE, container.getChildAt(0).getVisibility());
	}
}
