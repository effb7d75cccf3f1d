// Stand-in for the ad SDK's AdListener: maps the short callbacks to named ones.
package com.google.android.gms.ads;

public class AdListener extends a_2 {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdClosed() {}

	@Override
	public void a() {
		onAdLoaded();
	}

	@Override
	public void a(int errorCode) {
		onAdFailedToLoad(errorCode);
	}

	@Override
	public void c() {
		onAdClosed();
	}
}
