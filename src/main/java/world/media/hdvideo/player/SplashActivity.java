package world.media.hdvideo.player;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The launcher. Home opens once: when the interstitial closes, 3 s after it fails to load, or on
 * this screen's own time-out, whichever comes first.
 */
public class SplashActivity extends Activity {
	InterstitialAd interstitialAd;
	boolean shouldOpenHome = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.full));
		interstitialAd.setAdListener(new SplashAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());
		new Handler().postDelayed(new HomeRedirect(this), 6000L);
	}
}
