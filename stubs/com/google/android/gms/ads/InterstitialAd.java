// Stand-in for the ad SDK's interstitial ad; no ad ever loads.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener listener;

	public InterstitialAd(Context context) {}

	/** Sets the ad unit id (unused here). */
	public void setAdUnitId(String adUnitId) {}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/** Loads an ad: none can be had here, so reports "no fill" on the main thread. */
	public void loadAd(AdRequest request) {
		final AdListener l = listener;
		if (l == null) {
			return;
		}
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				l.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
			}
		});
	}

	/** Whether an ad is loaded: never, here. */
	public boolean isLoaded() {
		return false;
	}

	/** Shows the ad (nothing is loaded). */
	public void show() {}
}
