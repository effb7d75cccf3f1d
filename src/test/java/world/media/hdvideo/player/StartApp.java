package world.media.hdvideo.player;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Starts the app as Android would, on Robolectric: serves the promoted-apps list, registers the
 * MediaStore with videos in two folders, launches SplashActivity, runs the clock until home opens
 * and prints each screen. Run: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		HttpServer server = TestHost.serveList();
		try {
			TestHost.registerMediaStore();
			TestHost.addVideos("Camera", 65000, "beach.mp4", "party.mp4");
			TestHost.addVideos("Movies", 3723000, "trailer.mp4");
			Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
			print(splash);
			Intent next = null;
			for (int ms = 0; ms < 10000 && next == null; ms += 100) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				next = shadowOf(splash).getNextStartedActivity();
			}
			final Activity_Home home = Robolectric.buildActivity(Activity_Home.class, next).setup().get();
			TestHost.idleUntil(() -> home.shuffledItems.size() > 0 && home.items.size() > 0);
			print(home);
		} finally {
			server.stop(0);
		}
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		System.out.print(TestHost.describe(activity.getWindow().getDecorView()));
	}
}
