/*
 * Runnable that sends SplashActivity on to Activity_Home and finishes it, but only while
 * shouldOpenHome is set; clearing the flag first makes any repeat run a no-op.
 */
package world.media.hdvideo.player;

import android.content.Intent;

class HomeRedirect implements Runnable {
	final SplashActivity activity;

	HomeRedirect(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		if (this.activity.shouldOpenHome) {
			Intent intent = new Intent(this.activity, Activity_Home.class);
			this.activity.shouldOpenHome = false;
			this.activity.startActivity(intent);
			this.activity.finish();
		}
	}
}
