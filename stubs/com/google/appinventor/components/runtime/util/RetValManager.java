// Plain stand-in for the component runtime's RetValManager: the live-development link that errors are
// sent to is absent here, so an error is only logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public final class RetValManager {
	private RetValManager() {
	}

	public static void sendError(String error) {
		Log.w("RetValManager", "error for the live-development link: " + error);
	}
}
