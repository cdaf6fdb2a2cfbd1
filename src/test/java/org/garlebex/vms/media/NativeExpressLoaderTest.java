/*
 * Checks that NativeExpressLoader puts one express ad view in a container within a root view added
 * straight to the window's decor view, and that hide takes that root away again.
 */
package org.garlebex.vms.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

import org.garlebex.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeExpressLoaderTest {

	/**
	 * Also checks that hide() before init, and a second hide(), change nothing.
	 */
	@Test
	public void loadShowsTheAdOverTheWindowAndHideRemovesIt() {
		// hide on a loader that was never given an activity must not throw.
		new NativeExpressLoader().hide();
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		NativeExpressLoader loader = new NativeExpressLoader();
		loader.init(activity);
		loader.load();

		ViewGroup decor = loader.getDecorView();
		ViewGroup root = decor.findViewById(R.id.root_express_container);
		// The root's parent is the decor view itself, not the content view, so the ad sits over
		// the whole window.
		assertEquals(decor, root.getParent());
		ViewGroup container = root.findViewById(R.id.native_express_container);
		assertEquals(1, container.getChildCount());
		assertTrue(container.getChildAt(0) instanceof VivoNativeExpressView);

		loader.hide();
		assertNull(decor.findViewById(R.id.root_express_container));
		// The child count is kept so the second hide can be shown to remove nothing more.
		int children = decor.getChildCount();
		loader.hide();
		assertEquals(children, decor.getChildCount());
	}
}
