/*
 * Ad callbacks for SplashActivity's interstitial that decide when the splash hands over to
 * Activity_Home; every path checks and clears the activity's shared shouldOpenHome flag so only
 * the first one navigates.
 */
package world.media.hdvideo.player;

import android.content.Intent;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;

class SplashAdListener extends AdListener {
	final SplashActivity activity;
	
	SplashAdListener(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onAdLoaded() {
		if (this.activity.interstitialAd.isLoaded() && this.activity.shouldOpenHome) {
			this.activity.interstitialAd.show();
		}
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
		// On a failed load the move to the home screen waits 3000 ms, posted through a Handler on
		// the calling thread's Looper.
		new Handler().postDelayed(new DelayedHomeRedirect(this), 3000L);
	}
	
	@Override
	public void onAdClosed() {
		if (this.activity.shouldOpenHome) {
			Intent intent = new Intent(this.activity, Activity_Home.class);
			this.activity.shouldOpenHome = false;
			this.activity.startActivity(intent);
			this.activity.finish();
		}
	}
}
