/*
 * Checks that SplashActivity opens Activity_Home only once when its interstitial ad fails to load.
 * The ad in this build always reports no fill. Nothing starts within 2.9 s, home starts by 3.1 s
 * and the splash finishes. Five more seconds start nothing else.
 */
package world.media.hdvideo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	@Test
	public void failedAdOpensHomeOnceAndTimeOutDoesNotOpenItAgain() {
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ShadowActivity shadow = shadowOf(splash);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
		assertNull(shadow.getNextStartedActivity());

		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
		Intent home = shadow.getNextStartedActivity();
		assertEquals(Activity_Home.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		// Runs past any timeout; a second start of home would show up here.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(shadow.getNextStartedActivity());
	}
}
