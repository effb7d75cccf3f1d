// Stand-in for the ad SDK's ad listener: the callbacks an ad reports to.
package com.google.android.gms.ads;

public class AdListener {
	public void onAdLoaded() {}

	public void onAdFailedToLoad(int errorCode) {}

	public void onAdClosed() {}
}
