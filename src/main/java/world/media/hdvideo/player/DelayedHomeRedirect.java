/*
 * Runnable that SplashAdListener posts after an ad load failure; if SplashActivity's
 * shouldOpenHome flag is still set, it clears it, opens Activity_Home and finishes the splash
 * screen.
 */
package world.media.hdvideo.player;

import android.content.Intent;

class DelayedHomeRedirect implements Runnable {
	final SplashAdListener listener;

	DelayedHomeRedirect(SplashAdListener listener) {
		this.listener = listener;
	}

	@Override
	public void run() {
		if (this.listener.activity.shouldOpenHome) {
			Intent intent = new Intent(this.listener.activity, Activity_Home.class);
			// The flag is cleared before startActivity, so a later run of this or another home
			// path finds it false and does nothing.
			this.listener.activity.shouldOpenHome = false;
			this.listener.activity.startActivity(intent);
			this.listener.activity.finish();
		}
	}
}
