/*
 * Drives the player activity myLast_VideoView on Robolectric and checks what its buttons, seek-bar
 * listeners, dialogs and touches do to the views, the VideoView shadow, the audio streams and the
 * system settings. Each test builds the activity with start(), which opens row 1 of the Trips
 * folder (b.mp4). Most tests then fake preparation with prepare() before acting. The main looper's
 * clock only moves when idle() advances it, so the player's periodic updates run at known times.
 */
package world.media.hdvideo.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Arrays;
import java.util.Date;

/** The player screen, myLast_VideoView, on a 1920x1080 landscape display. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w640dp-h360dp-land-xxhdpi")
public class PlayerTest {
	/**
	 * Folder holding the three files made in setUp; tests rebuild expected paths and dates from
	 * it.
	 */
	private File dir;

	@Before
	public void setUp() throws Exception {
		// PlaybackState and the counters below are static, so they outlive one activity and one
		// test; resetting them keeps an earlier test's pause, lock, size choice or duration from
		// leaking into the next.
		PlaybackState.folder = "Trips";
		PlaybackState.position = 0;
		PlaybackState.duration = null;
		PlaybackState.lengthText = null;
		PlaybackState.orientation = 0;
		PlaybackState.controlsShown = 0;
		PlaybackState.controlsMode = 0;
		PlaybackState.paused = 0;
		PlaybackState.originalFlag = 0;
		PlaybackState.sizeMode = 0;
		myLast_VideoView.loopCount = 0;
		myLast_VideoView.pageCount = 0;
		// The MediaStore provider must be registered before addVideos, because its inserts go
		// through the content resolver to that provider.
		TestHost.registerMediaStore();
		// rows by datetaken DESC: 0 c.mp4, 1 b.mp4, 2 a.mp4
		dir = TestHost.addVideos("Trips", 65000, "a.mp4", "b.mp4", "c.mp4");
	}

	@Test
	public void preparedVideoPlaysTheBarFollowsAndSteersItAndPlayPauseToggles() {
		myLast_VideoView p = start();
		prepare(p, 65000);
		assertTrue(p.videoView.isPlaying());
		assertEquals(65000, p.seekBar.getMax());
		assertEquals("1:5", p.endTimeView.getText().toString()); // formatTime does not zero-pad
		// Each pass moves the playing video, then runs 1 s of the main looper so the progress
		// update fires; for example, 12000 ms gives bar progress 12000 and start text "0:12".
		for (int at : new int[] {12000, 13000}) {
			p.videoView.seekTo(at); // the playing video moves on
			idle(1000);
			assertEquals(at, p.seekBar.getProgress());
			assertEquals("0:" + at / 1000, p.startTimeView.getText().toString());
		}
		// Simulates a user drag (fromUser true) to 30000 ms; the listener must seek the video
		// there.
		shadowOf(p.seekBar).getOnSeekBarChangeListener().onProgressChanged(p.seekBar, 30000, true);
		assertEquals(30000, p.videoView.getCurrentPosition());

		// The button toggles: the first click pauses, shows the indicator and swaps to the play
		// drawable, and the second click undoes all three.
		p.playPauseButton.performClick();
		assertFalse(p.videoView.isPlaying());
		assertEquals(View.VISIBLE, p.pauseIndicator.getVisibility());
		assertEquals(R.drawable.play_normal, background(p.playPauseButton));
		p.playPauseButton.performClick();
		assertTrue(p.videoView.isPlaying());
		assertEquals(View.INVISIBLE, p.pauseIndicator.getVisibility());
		assertEquals(R.drawable.pause_normal, background(p.playPauseButton));
	}

	@Test
	public void progressLoopKeepsAUserPauseButRestartsAVideoThatStoppedByItself() {
		myLast_VideoView p = start();
		prepare(p, 65000);
		// A user pause at 20000 ms must survive 3 s of progress updates, with the video neither
		// resumed nor moved.
		p.videoView.seekTo(20000);
		p.playPauseButton.performClick();
		idle(3000);
		assertFalse(p.videoView.isPlaying());
		assertEquals(20000, p.videoView.getCurrentPosition());

		// Resumes, then stops the video at its end without the button, so the progress loop treats
		// it as finished and restarts it from 0.
		p.playPauseButton.performClick();
		p.videoView.seekTo(65000);
		p.videoView.pause(); // the video reaches its end
		idle(1000);
		assertTrue(p.videoView.isPlaying());
		assertEquals(0, p.videoView.getCurrentPosition());
	}

	@Test
	public void nextAndPreviousStepThroughTheFolderAndWrapAtBothEnds() {
		myLast_VideoView p = start();
		// Starting on b.mp4 (row 1): next gives a.mp4 (row 2), next wraps to c.mp4 (row 0),
		// previous wraps back to a.mp4, and previous again gives b.mp4.
		View[] buttons = {p.nextButton, p.nextButton, p.previousButton, p.previousButton};
		String[] names = {"a.mp4", "c.mp4", "a.mp4", "b.mp4"};
		for (int i = 0; i < buttons.length; i++) {
			buttons[i].performClick();
			assertEquals(names[i], p.songNameText.getText().toString());
			assertEquals(new File(dir, names[i]).getPath(), shadowOf(p.videoView).getVideoPath());
			// Each step gets a different duration, 10000 * (i + 1); for example, i = 2 gives 30000
			// and "0:30". A bar max or end time left over from the previous video would therefore
			// fail.
			int duration = 10000 * (i + 1);
			shadowOf(p.videoView).setDuration(duration);
			shadowOf(p.videoView).getOnPreparedListener().onPrepared(null);
			assertEquals(duration, p.seekBar.getMax());
			assertEquals("0:" + duration / 1000, p.endTimeView.getText().toString());
		}
	}

	@Test
	public void touchTogglesThePanelsAndTheLockFreezesThemUntilUnlocked() {
		myLast_VideoView p = start();
		prepare(p, 65000);
		// The text is cleared so the tap has to refresh it. The next lines accept the clock from
		// either side of the tap in case the minute turns.
		p.timeView.setText("");
		String before = clock();
		tap(p);
		assertPanels(p, View.GONE);
		assertTrue(Arrays.asList(before, clock()).contains(p.timeView.getText().toString()));
		tap(p);
		assertPanels(p, View.VISIBLE);

		// Locking hides both panels and shows the unlock button, and taps made while locked leave
		// the panels hidden.
		p.screenLockButton.performClick();
		assertPanels(p, View.GONE);
		assertEquals(View.VISIBLE, p.unlockButton.getVisibility());
		tap(p);
		assertPanels(p, View.GONE);

		// Unlocking brings the panels back, and taps toggle them again.
		p.unlockButton.performClick();
		assertEquals(View.GONE, p.unlockButton.getVisibility());
		assertPanels(p, View.VISIBLE);
		tap(p);
		assertPanels(p, View.GONE);
	}

	@Test
	public void volumeDialogSetsTheMusicStreamVolume() {
		myLast_VideoView p = start();
		AudioManager audio = (AudioManager) p.getSystemService(Context.AUDIO_SERVICE);
		p.volumeButton.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		SeekBar bar = dialog.findViewById(R.id.seekBar12);
		assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
		assertEquals(audio.getStreamVolume(AudioManager.STREAM_MUSIC), bar.getProgress());
		// Picks a level that differs from the current one (4 if it is 3, else 3), so the check
		// below proves a write took place.
		int level = bar.getProgress() == 3 ? 4 : 3;
		bar.setProgress(level);
		// The volume is applied, and the dialog dismissed, only when the finger lifts.
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(level, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
		assertFalse(dialog.isShowing());
	}

	@Test
	public void brightnessDialogOpensAtTheStoredBrightnessAndWritesItOnRelease() throws Exception {
		myLast_VideoView p = start();
		// On the first pass nothing is stored, so the bar opens at 0; on the second it opens at
		// the 180 the first pass wrote.
		for (int stored : new int[] {0, 180}) { // nothing stored yet, then the value just written
			p.brightnessButton.performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			SeekBar bar = dialog.findViewById(R.id.seekBar12);
			assertEquals(stored, bar.getProgress());
			bar.setProgress(180);
			shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
			assertEquals(180, Settings.System.getInt(p.getContentResolver(), "screen_brightness"));
			assertFalse(dialog.isShowing());
		}
		// A touch that lifts without a move keeps the brightness, whatever an earlier drag left.
		Settings.System.putInt(p.getContentResolver(), "screen_brightness", 90);
		p.brightnessButton.performClick();
		SeekBar bar = ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.seekBar12);
		// Start and stop come with no progress change in between.
		shadowOf(bar).getOnSeekBarChangeListener().onStartTrackingTouch(bar);
		shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
		assertEquals(90, Settings.System.getInt(p.getContentResolver(), "screen_brightness"));
	}

	@Test
	public void withoutWriteSettingsTheIntroTurnsItsPagesAndYesAsksNoCloses() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Denying the WRITE_SETTINGS app op makes the activity show its intro dialog at start.
		shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
				AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ERRORED);
		myLast_VideoView p = start();
		Dialog intro = ShadowDialog.getLatestDialog();
		assertTrue(intro.isShowing());
		assertSame(p.pager, intro.findViewById(R.id.pager));
		assertEquals(0, p.pager.getCurrentItem());
		// The loop stops as soon as page 1 shows, so the 3.2 s that follows measures roughly one
		// more Timer turn from there.
		for (int i = 0; i < 70 && p.pager.getCurrentItem() == 0; i++) { // a real Timer posts each turn
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(1, p.pager.getCurrentItem());
		Thread.sleep(3200);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(2, p.pager.getCurrentItem());

		// Yes dismisses the intro and asks for the write-settings screen with
		// startActivityForResult.
		intro.findViewById(R.id.btn_yes).performClick();
		assertFalse(intro.isShowing());
		ShadowActivity.IntentForResult asked = shadowOf(p).getNextStartedActivityForResult();
		assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.intent.getAction());
		// The result arrives while the app op is still errored, so a new dialog opens; No there
		// finishes the activity.
		shadowOf(p).receiveResult(asked.intent, Activity.RESULT_CANCELED, null); // still not allowed
		Dialog again = ShadowDialog.getLatestDialog();
		assertNotSame(intro, again);
		assertTrue(again.isShowing());
		again.findViewById(R.id.btn_no).performClick();
		assertTrue(p.isFinishing());
	}

	@Test
	public void screenSizeDialogResizesTheVideoForEachChoiceAndReopensOnTheLastOne() {
		myLast_VideoView p = start();
		// Expected measured sizes on the 1920x1080 landscape display, indexed by the dialog's
		// choice.
		int[][] sizes = {{1920, 1080}, {350, 350}, {1920, 500}, {1920, 800}, {1920, 1500}};
		int last = 0;
		// Choices are ordered so that each opening checks that the previous pick is marked; the
		// first opening expects 0, from setUp's sizeMode reset.
		for (int choice : new int[] {1, 2, 3, 4, 0}) {
			p.zoomButton.performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(last, dialog.getListView().getCheckedItemPosition());
			shadowOf(dialog).clickOnItem(choice);
			assertFalse(dialog.isShowing());
			// Lets the re-layout run before the measured size is read.
			idle(100);
			assertEquals(sizes[choice][0], p.videoView.getMeasuredWidth());
			assertEquals(sizes[choice][1], p.videoView.getMeasuredHeight());
			last = choice;
		}
	}

	@Test
	public void moreOffersTheAudioTrackChooserThatMutesAndUnmutesMusic() {
		myLast_VideoView p = start();
		prepare(p, 65000);
		AudioManager audio = (AudioManager) p.getSystemService(Context.AUDIO_SERVICE);
		// Track 1, then track 0. Opening More pauses the video, and the chooser marks the other
		// track: the first pass expects 0 marked and picks 1 (music muted), and the second expects
		// 1 marked and picks 0 (unmuted).
		for (int track : new int[] {1, 0}) {
			p.extraFunctionButton.performClick();
			assertFalse(p.videoView.isPlaying());
			assertEquals(R.drawable.play_normal, background(p.playPauseButton));
			Dialog more = ShadowDialog.getLatestDialog();
			more.findViewById(R.id.btnaudio).performClick();
			assertFalse(more.isShowing());
			AlertDialog chooser = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(1 - track, chooser.getListView().getCheckedItemPosition());
			shadowOf(chooser).clickOnItem(track);
			assertEquals(track == 1, audio.isStreamMute(AudioManager.STREAM_MUSIC));
			assertFalse(chooser.isShowing());
		}
	}

	@Test
	public void moreOffersThePropertiesOfThePlayingVideo() {
		myLast_VideoView p = start();
		prepare(p, 65000);
		p.extraFunctionButton.performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnpro).performClick();
		AlertDialog props = ShadowAlertDialog.getLatestAlertDialog();
		String text = TestHost.describe(props.getWindow().getDecorView());
		File b = new File(dir, "b.mp4");
		String date = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss").format(b.lastModified());
		// b.mp4 because start opened row 1. The 1500-byte file shows as 0.0 MB. The resolution
		// comes from prepare's MediaPlayer, and 65000 ms appears zero-padded as 1:05, unlike the
		// end-time view.
		for (String part : new String[] {"Properties", "File\t\t\t\t\tb.mp4", "Location\t\t\t" + dir.getPath(),
				"Size\t\t\t\t\t0.0 MB", date, "Resolution\t\t1280*720", "Length\t\t\t\t1:05"}) {
			assertTrue(text, text.contains(part));
		}
	}

	@Test
	public void topPanelShowsTheBatteryLevelAndTheClock() {
		Application app = RuntimeEnvironment.getApplication();
		// A sticky broadcast sent before start reaches the receiver as soon as it registers.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 42));
		String before = clock();
		myLast_VideoView p = start();
		prepare(p, 65000);
		idle(0);
		assertEquals("42%", p.batteryText.getText().toString());
		assertTrue(Arrays.asList(before, clock()).contains(p.timeView.getText().toString()));
		// A new sticky broadcast reaches the already registered receiver once the looper runs.
		app.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 57));
		idle(0);
		assertEquals("57%", p.batteryText.getText().toString());
	}

	private static myLast_VideoView start() {
		// setup() takes the activity through create, start and resume; extra 1 selects row 1 of
		// the folder.
		return Robolectric.buildActivity(myLast_VideoView.class, new Intent().putExtra("songpostion", 1)).setup().get();
	}

	/** Prepares as VideoView does, handing the listener its MediaPlayer (here a 1280x720 one). */
	private static void prepare(myLast_VideoView p, int durationMs) {
		shadowOf(p.videoView).setDuration(durationMs);
		// Only the size getters are overridden, returning 1280x720.
		shadowOf(p.videoView).getOnPreparedListener().onPrepared(new MediaPlayer() {
			@Override
			public int getVideoWidth() {
				return 1280;
			}

			@Override
			public int getVideoHeight() {
				return 720;
			}
		});
	}

	/** A finger down and up in the middle of the screen, delivered by the window. */
	private static void tap(Activity a) {
		View decor = a.getWindow().getDecorView();
		// The centre of the window's decor view; both events use the same down and event time and
		// no meta state.
		float x = decor.getWidth() / 2f, y = decor.getHeight() / 2f;
		long now = SystemClock.uptimeMillis();
		for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
			MotionEvent e = MotionEvent.obtain(now, now, action, x, y, 0);
			a.dispatchTouchEvent(e);
			e.recycle();
		}
	}

	private static void assertPanels(myLast_VideoView p, int visibility) {
		assertEquals(visibility, p.topLayout.getVisibility());
		assertEquals(visibility, p.bottomLayout.getVisibility());
	}

	private static int background(View v) {
		// The resource id the background drawable was created from, so swaps can be compared with
		// R.drawable ids.
		return shadowOf(v.getBackground()).getCreatedFromResId();
	}

	private static String clock() {
		// The same 12-hour pattern with AM/PM that the tests expect in timeView.
		return new SimpleDateFormat("hh:mm a").format(new Date());
	}

	private static void idle(long ms) {
		// Advances the paused main looper's clock by ms and runs the tasks that come due; idle(0)
		// runs only those due now.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}
}
