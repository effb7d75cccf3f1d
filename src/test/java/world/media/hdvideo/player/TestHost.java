package world.media.hdvideo.player;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import standin.AppListServer;
import standin.MediaStoreProvider;

/**
 * The host's part, shared by the start and the tests: the list server, the device's MediaStore
 * with video files in it, the clock, and a plain description of a screen.
 */
final class TestHost {
	static final File LIST = new File("stubs/standin/applist");
	private static long taken = 1_700_000_000_000L;

	/** Serves the stand-in list on the address in app_list_url. */
	static HttpServer serveList() {
		return AppListServer.start(8089, LIST);
	}

	static void registerMediaStore() {
		Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
	}

	/** Creates the files in a new folder and inserts them as videos, each taken after the last. */
	static File addVideos(String folder, int durationMs, String... names) throws IOException {
		File dir = new File(Files.createTempDirectory("sdcard").toFile(), folder);
		dir.mkdirs();
		for (String name : names) {
			File file = new File(dir, name);
			Files.write(file.toPath(), new byte[1500]);
			ContentValues values = new ContentValues();
			values.put(MediaStore.Video.Media.DATA, file.getPath());
			values.put(MediaStore.Video.Media.SIZE, file.length());
			values.put(MediaStore.Video.Media.DURATION, durationMs);
			values.put(MediaStore.Video.Media.DATE_TAKEN, taken += 1000);
			values.put(MediaStore.Video.Media.DATE_ADDED, taken / 1000);
			RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
		}
		return dir;
	}

	/** Runs the main looper, letting background work land, until done or 10 s have passed. */
	static void idleUntil(BooleanSupplier done) throws InterruptedException {
		for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** The texts and the list sizes a screen shows, one line each. */
	static String describe(View view) {
		StringBuilder out = new StringBuilder();
		describe(view, out);
		return out.toString();
	}

	private static void describe(View view, StringBuilder out) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			out.append("  ").append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof AdapterView) {
			AdapterView<?> list = (AdapterView<?>) view;
			out.append("  [").append(view.getClass().getSimpleName()).append(": ")
					.append(list.getAdapter() == null ? 0 : list.getAdapter().getCount()).append(" items]\n");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				describe(((ViewGroup) view).getChildAt(i), out);
			}
		}
	}
}
