/*
 * Drives the home and exit screens, the horizontal app list and HttpRequestHelper end to end under
 * Robolectric, over real HTTP to a local server. Tests that need the promoted-apps list start a
 * server through serve, which retries while the port is taken, and stopServer shuts it down after
 * each test. Loads run on AsyncTask threads, so tests wait with TestHost.idleUntil or drainTasks
 * before they look at adapters. Touches are sent as MotionEvents through tap and drag, which time
 * the events and idle the main looper so that the gesture detector sees real taps, drags and
 * flings.
 */
package world.media.hdvideo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.GridView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import standin.AppListServer;
import world.media.hdvideo.player.model.ExitItem;

/** Home, exit, the horizontal app list and HttpRequestHelper, driven as the app wires them. */
@RunWith(RobolectricTestRunner.class)
public class HomeExitTest {
	/**
	 * The four app names the served list should hold. They are compared as sets, so no test
	 * depends on the order the screens show them in.
	 */
	private static final HashSet<String> NAMES = new HashSet<>(Arrays.asList("Sky Notes", "Tide Calc", "Leaf Clock", "Stone Chess"));
	private HttpServer server;

	@After
	public void stopServer() {
		// Tests that never start a server leave it null. A test that stops its own server sets it
		// to null, so it is not stopped twice.
		if (server != null) {
			server.stop(0);
		}
	}

	@Test
	public void homeShowsPromotedAppsAndTapOnListOpensStoreLink() throws Exception {
		server = serve(TestHost::serveList);
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		myHorizontalListView list = home.findViewById(R.id.front_page_horizontallistView);
		GridView featured = home.findViewById(R.id.front_page_link);
		// Adapters are set only after the background fetch posts back to the main thread, so the
		// test waits for both.
		TestHost.idleUntil(() -> list.getAdapter() != null && featured.getAdapter() != null);
		assertEquals(4, list.getChildCount());
		HashSet<String> shown = new HashSet<>();
		for (int i = 0; i < 4; i++) {
			shown.add(((ExitItem) list.getAdapter().getItem(i)).getName());
		}
		assertEquals(NAMES, shown);
		// The featured grid shows one item taken from the same list.
		assertEquals(1, featured.getAdapter().getCount());
		assertTrue(NAMES.contains(((ExitItem) featured.getAdapter().getItem(0)).getName()));

		ExitItem second = (ExitItem) list.getAdapter().getItem(1);
		View child = list.getChildAt(1);
		// The tap lands 10 px inside child 1's left edge and 20 px down, so getChildIndex picks
		// child 1.
		tap(list, child.getLeft() + 10, 20);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		assertEquals(second.getName(), ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).getText().toString());
		dialog.findViewById(R.id.btn_yes_dialog).performClick();
		assertFalse(dialog.isShowing());
		// The yes button starts an ACTION_VIEW intent whose data is the tapped item's link.
		Intent view = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(second.getLink(), view.getDataString());

		tap(list, list.getChildAt(0).getLeft() + 10, 20);
		Dialog again = ShadowDialog.getLatestDialog();
		// Every tap opens a new dialog. The no button only dismisses it and starts nothing.
		assertTrue(again != dialog && again.isShowing());
		again.findViewById(R.id.btn_no_dialog).performClick();
		assertFalse(again.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());

		ExitItem pick = (ExitItem) featured.getItemAtPosition(0);
		// The featured grid is a plain GridView, so performItemClick reaches AppItemClickListener
		// without any touch events.
		featured.performItemClick(featured.getChildAt(0), 0, 0);
		ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes_dialog).performClick();
		assertEquals(pick.getLink(), shadowOf(home).getNextStartedActivity().getDataString());
	}

	@Test
	public void horizontalListDragsClampedAndFlingsOverLaterLayouts() throws Exception {
		server = serve(TestHost::serveList);
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		myHorizontalListView list = home.findViewById(R.id.front_page_horizontallistView);
		TestHost.idleUntil(() -> list.getAdapter() != null);
		View first = list.getChildAt(0);
		// overflow is how far the content reaches past the list's right edge with the scroll at 0,
		// which is the list's largest scroll offset.
		int overflow = list.getChildAt(3).getRight() - list.getWidth();
		assertTrue("content wider than the list", overflow > 40);

		// A drag from 200 to 160, then held still for 300 ms, moves the content 40 px left with no
		// fling, so the first child's left edge goes to -40.
		drag(list, 200, 160, 400, 300);
		assertEquals(-40, first.getLeft());
		// A further 200 px to the left passes the end and is clamped, so the edge rests at
		// -overflow. This also shows that overflow is at most 240.
		drag(list, 200, 0, 400, 300);
		assertEquals(-overflow, first.getLeft());
		// 280 px back to the right goes past the start and is clamped at offset 0.
		drag(list, 0, 280, 400, 300);
		assertEquals(0, first.getLeft());

		// A quick 20 px drag to the left: the fling carries the children on, layout after layout, to the end.
		List<Integer> lefts = new ArrayList<>();
		// Records the first child's left edge at each layout pass, so the fling can be checked
		// step by step.
		ViewTreeObserver.OnGlobalLayoutListener record = () -> lefts.add(first.getLeft());
		list.getViewTreeObserver().addOnGlobalLayoutListener(record);
		// 20 px in 20 ms with no hold is fast enough to fling. drag does not idle the looper here,
		// so the fling runs only during the idleFor below.
		drag(list, 200, 180, 20, 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		list.getViewTreeObserver().removeOnGlobalLayoutListener(record);
		assertEquals(-overflow, first.getLeft());
		TreeSet<Integer> between = new TreeSet<>();
		for (int i = 0; i < lefts.size(); i++) {
			// Each layout must leave the content at or to the left of the one before, so the fling
			// never reverses.
			assertTrue(lefts.toString(), i == 0 || lefts.get(i) <= lefts.get(i - 1));
			if (lefts.get(i) < -20 && lefts.get(i) > -overflow) {
				between.add(lefts.get(i));
			}
		}
		// At least three distinct edges strictly between the drag's end and the clamp show that
		// the scroller moved the content over several layouts, not in one jump.
		assertTrue(lefts.toString(), between.size() >= 3);

		// A down while a fling runs stops it where it is and is not a tap; the next tap is.
		Dialog before = ShadowDialog.getLatestDialog();
		// The finger moves 20 px right from the end, starting a fling back toward the start. The
		// tap's down stops it before any frame runs.
		drag(list, 100, 120, 20, 0);
		tap(list, 150, 20);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		// The content stays where the drag left it, 20 px back from the end: -overflow + 20.
		assertEquals(20 - overflow, first.getLeft());
		// The down that stopped the fling set blockTouchAction, so that touch opened no dialog.
		assertTrue(ShadowDialog.getLatestDialog() == before);
		tap(list, 150, 20);
		// With nothing scrolling, the same tap now opens a dialog.
		assertTrue(ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void startButtonOpensAlbumsOnlyWithStoragePermission() {
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		home.findViewById(R.id.btn_start).performClick();
		assertEquals(Manifest.permission.READ_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
		// Without the grant, the first press only asks for READ_EXTERNAL_STORAGE. Robolectric
		// records the request as a started activity with the permission-request action, and
		// nothing else is started.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
		assertNull(shadowOf(home).getNextStartedActivity());

		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
		home.findViewById(R.id.btn_start).performClick();
		// After the grant, the same button opens the album screen.
		assertEquals(mySplash_List_Video_Album.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void backOnHomeAsksThenOpensExitScreen() {
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		home.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(home.getString(R.string.exit_question), shadowOf(ask).getMessage().toString());
		// click idles the looper, so the dismissal is handled before the checks run.
		click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(ask.isShowing());
		assertNull(shadowOf(home).getNextStartedActivity());
		assertFalse(home.isFinishing());

		home.onBackPressed();
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		// Yes leads to the exit screen being started and home finishing.
		assertEquals(Activity_Exit.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
		assertTrue(home.isFinishing());
	}

	@Test
	public void exitScreenGridOpensStoreLinkHomeGoesBackAndCloseAsks() throws Exception {
		server = serve(TestHost::serveList);
		Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
		GridView grid = exit.findViewById(R.id.gridView_exit);
		// GridView creates its cells during layout, so the test waits for all four children as
		// well as for the adapter.
		TestHost.idleUntil(() -> grid.getAdapter() != null && grid.getChildCount() == 4);
		HashSet<String> shown = new HashSet<>();
		for (int i = 0; i < 4; i++) {
			shown.add(((TextView) grid.getChildAt(i).findViewById(R.id.exit_page_appname)).getText().toString());
		}
		assertEquals(NAMES, shown);

		ExitItem third = (ExitItem) grid.getItemAtPosition(2);
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals(third.getName(), ((TextView) dialog.findViewById(R.id.appname_dialog_exit)).getText().toString());
		dialog.findViewById(R.id.btn_yes_dialog).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(third.getLink(), shadowOf(exit).getNextStartedActivity().getDataString());
		grid.performItemClick(grid.getChildAt(0), 0, 0);
		Dialog again = ShadowDialog.getLatestDialog();
		again.findViewById(R.id.btn_no_dialog).performClick();
		assertFalse(again.isShowing());
		assertNull(shadowOf(exit).getNextStartedActivity());

		exit.findViewById(R.id.close).performClick();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(exit.getString(R.string.leave_question), shadowOf(ask).getMessage().toString());
		click(ask.getButton(AlertDialog.BUTTON_NEGATIVE));
		assertFalse(ask.isShowing());
		assertFalse(exit.isFinishing());
		exit.findViewById(R.id.close).performClick();
		click(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE));
		// Yes on the leave question finishes the exit screen and starts nothing else.
		assertTrue(exit.isFinishing());
		assertNull(shadowOf(exit).getNextStartedActivity());

		Activity_Exit other = Robolectric.buildActivity(Activity_Exit.class).setup().get();
		// On the exit screen, btn_start returns to home and finishes the exit screen.
		other.findViewById(R.id.btn_start).performClick();
		assertEquals(Activity_Home.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
		assertTrue(other.isFinishing());
		// Lets the load tasks of both exit screens end before the next test begins.
		drainTasks();
	}

	@Test
	public void emptyOrUnreachableListStillOpensBothScreensWithNoItems() throws Exception {
		File dir = Files.createTempDirectory("applist").toFile();
		Files.write(new File(dir, "apps.json").toPath(), "[]".getBytes(StandardCharsets.UTF_8));
		// AppListServer serves the temporary folder on port 8089, so the list request returns the
		// empty array.
		server = serve(() -> AppListServer.start(8089, dir));
		assertScreensEmpty();
		// lastResponse holds the body of the latest request, so this shows the fetch did take
		// place.
		assertEquals("[]", HttpRequestHelper.lastResponse);
		server.stop(0);
		server = null;

		// With the server stopped, the request fails and lastResponse goes back to null instead of
		// keeping "[]".
		assertScreensEmpty();
		assertNull(HttpRequestHelper.lastResponse);
	}

	@Test
	public void httpHelperSendsGetQueryAndPostFormAndGivesNullOnFailure() throws Exception {
		// Port 0 lets the system choose a free port, which getAddress reads back below.
		HttpServer echo = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		echo.createContext("/echo", exchange -> {
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			String type = exchange.getRequestHeaders().getFirst("Content-Type");
			// The reply joins the method, raw query, body and Content-Type with "|", so one string
			// shows how each request was sent.
			byte[] out = (exchange.getRequestMethod() + "|" + exchange.getRequestURI().getRawQuery() + "|" + body + "|" + type)
					.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, out.length);
			try (OutputStream stream = exchange.getResponseBody()) {
				stream.write(out);
			}
		});
		echo.start();
		String url = "http://127.0.0.1:" + echo.getAddress().getPort() + "/echo";
		List<NameValuePair> params = Arrays.asList(new BasicNameValuePair("a", "1"), new BasicNameValuePair("b", "x y"));
		String post;
		try {
			// GET puts the pairs in the query with form encoding (a space becomes "+") and sends
			// no body and no Content-Type.
			assertEquals("GET|a=1&b=x+y||null", new HttpRequestHelper().requestWithParams(url, HttpRequestHelper.GET, params));
			post = new HttpRequestHelper().requestWithParams(url, HttpRequestHelper.POST, params);
			// POST sends the same pairs as a form body. startsWith allows a charset after the
			// content type.
			assertTrue(post, post.startsWith("POST|null|a=1&b=x+y|application/x-www-form-urlencoded"));
		} finally {
			echo.stop(0);
		}
		// The server is gone: the failed call hands back null, not the last body.
		assertNull(new HttpRequestHelper().request(url, HttpRequestHelper.GET));
	}

	/** Starts a list server on 8089, waiting a little while another run holds the port. */
	private static HttpServer serve(Supplier<HttpServer> start) throws InterruptedException {
		// Makes up to 51 tries, 200 ms apart, about 10 s in all, before the port error is
		// rethrown.
		for (int i = 0;; i++) {
			try {
				return start.get();
			} catch (UncheckedIOException busy) {
				if (i == 50) {
					throw busy;
				}
				Thread.sleep(200);
			}
		}
	}

	private void assertScreensEmpty() throws Exception {
		Activity_Home home = Robolectric.buildActivity(Activity_Home.class).setup().get();
		Activity_Exit exit = Robolectric.buildActivity(Activity_Exit.class).setup().get();
		// Both screens are built before the drain, so their loads finish together. With nothing to
		// show, no adapter is set and both screens stay open.
		drainTasks();
		myHorizontalListView list = home.findViewById(R.id.front_page_horizontallistView);
		assertNull(list.getAdapter());
		assertEquals(0, list.getChildCount());
		assertNull(((GridView) home.findViewById(R.id.front_page_link)).getAdapter());
		assertNull(((GridView) exit.findViewById(R.id.gridView_exit)).getAdapter());
		for (Activity screen : new Activity[] { home, exit }) {
			assertFalse(screen.isFinishing());
			assertTrue(screen.getWindow().getDecorView().isShown());
		}
	}

	/** Waits until the AsyncTasks queued so far have run (they run one after another), then idles. */
	private static void drainTasks() throws InterruptedException {
		CountDownLatch done = new CountDownLatch(1);
		// The serial executor runs tasks in order, so countDown runs only after every task queued
		// before it.
		AsyncTask.SERIAL_EXECUTOR.execute(done::countDown);
		assertTrue(done.await(10, TimeUnit.SECONDS));
		// Idling then delivers the results those tasks posted to the main thread.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void click(View button) {
		button.performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void touch(View view, int action, long down, long at, float x, float y) {
		// down is the gesture's start time and at is this event's time, so every move and up in a
		// gesture shares one start.
		MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
		view.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Down and up on one spot, then past the double-tap time-out so the tap is confirmed. */
	private static void tap(View view, float x, float y) {
		long down = SystemClock.uptimeMillis();
		touch(view, MotionEvent.ACTION_DOWN, down, down, x, y);
		touch(view, MotionEvent.ACTION_UP, down, down + 50, x, y);
		// Waiting 400 ms goes past the double-tap time-out, so the detector confirms the single
		// tap within this call.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
	}

	/**
	 * A finger from one x to another in ten moves over ms milliseconds, lifted after hold ms still
	 * (no fling). Idles the looper only when held: frames run on and would finish a fling at once.
	 */
	private static void drag(View view, float from, float to, int ms, int hold) {
		long down = SystemClock.uptimeMillis();
		touch(view, MotionEvent.ACTION_DOWN, down, down, from, 20);
		for (int i = 1; i <= 10; i++) {
			// Move i of 10 is at time ms*i/10 and x from + (to - from)*i/10. For a drag from 200
			// to 160, the fifth move is at x 180.
			touch(view, MotionEvent.ACTION_MOVE, down, down + ms * i / 10, from + (to - from) * i / 10, 20);
		}
		for (int t = 50; t <= hold; t += 50) {
			// Still moves every 50 ms at the end point bring the velocity at lift near zero, so no
			// fling starts. A hold of 300 gives six of them.
			touch(view, MotionEvent.ACTION_MOVE, down, down + ms + t, to, 20);
		}
		touch(view, MotionEvent.ACTION_UP, down, down + ms + hold, to, 20);
		if (hold > 0) {
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
