package org.garlebex.util;

import android.content.Context;

/**
 * Looks up resource ids by name in the package of the context given to init.
 */
public class ResourceUtils {
	private static Context mContext;

	/**
	 * Must be called before the lookups below.
	 */
	public static void init(Context context) {
		mContext = context;
	}

	/**
	 * Returns 0 when no layout has this name, and throws NullPointerException if init has not been
	 * called yet.
	 */
	public static int getResourceLayout(String name) {
		return mContext.getResources().getIdentifier(name, "layout", mContext.getPackageName());
	}

	public static int getResourceId(String name) {
		return mContext.getResources().getIdentifier(name, "id", mContext.getPackageName());
	}
}
