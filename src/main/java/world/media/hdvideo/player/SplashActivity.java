package world.media.hdvideo.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * The launcher. Home opens once: when the interstitial closes, 3 s after it fails to load, or on
 * this screen's own time-out, whichever comes first.
 */
public class SplashActivity extends Activity {
	com.google.android.gms.ads.i interstitialAd;
	boolean shouldOpenHome = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		interstitialAd = new com.google.android.gms.ads.i(this);
		interstitialAd.a(getString(R.string.full));
		interstitialAd.a(new SplashAdListener(this));
		interstitialAd.a(new com.google.android.gms.ads.f().a());
		new Handler().postDelayed(new HomeRedirect(this), 6000L);
	}
}
