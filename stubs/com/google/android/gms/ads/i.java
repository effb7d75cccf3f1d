// Stand-in for the ad SDK's interstitial ad (obfuscated name); no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class i {
	private static final int ERROR_NO_FILL = 3;

	private a_2 listener;

	public i(Context context) {}

	/** Sets the ad unit id (unused here). */
	public void a(String adUnitId) {}

	/** Sets the listener. */
	public void a(a_2 listener) {
		this.listener = listener;
	}

	/** Loads an ad: none can be had here, so reports "no fill" on the main thread. */
	public void a(d request) {
		final a_2 l = listener;
		if (l == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				l.a(ERROR_NO_FILL);
			}
		});
	}

	/** Whether an ad is loaded. */
	public boolean d() {
		return false;
	}

	public boolean isLoaded() {
		return false;
	}

	/** Shows the ad (nothing is loaded). */
	public void g() {}

	public void show() {}
}
