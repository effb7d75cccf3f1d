/*
 * Robolectric tests of the album grid, the per-folder video grid and TimeFormatter, run against
 * videos that TestHost adds. The screens pass the chosen folder and row through static
 * PlaybackState fields, so each test clears them first. tap clicks a grid cell and returns the
 * activity that click started, so each test can check both the intent and the state left in
 * PlaybackState.
 */
package world.media.hdvideo.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

import java.io.File;

/**
 * The album grid (one cell per video folder, newest first) and the video grid of one folder.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
	@Before
	public void setUp() {
		PlaybackState.folder = null;
		PlaybackState.position = 0;
		TestHost.registerMediaStore();
	}

	private static Intent tap(GridView grid, int position) {
		// performItemClick calls the grid's item listener directly, with the child view, position
		// and id all set to the given position.
		grid.performItemClick(grid.getChildAt(position), position, position);
		return shadowOf((android.app.Activity) grid.getContext()).getNextStartedActivity();
	}

	@Test
	public void albumGridShowsFoldersNewestFirstAndOpensTheTappedOne() throws Exception {
		TestHost.addVideos("Camera", 65000, "a.mp4", "b.mp4");
		TestHost.addVideos("Movies", 3723000, "m.mp4");
		// Camera2 is added last, so newest-first ordering puts it in cell 0 and Movies in cell 1.
		TestHost.addVideos("Camera2", 1000, "old.mp4");
		mySplash_List_Video_Album albums = Robolectric.buildActivity(mySplash_List_Video_Album.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = albums.albumGrid;
		assertEquals(3, grid.getChildCount());

		Intent list = tap(grid, 0);
		assertEquals(mySecond_List_Video_Activity.class.getName(), list.getComponent().getClassName());
		assertEquals("Camera2", PlaybackState.folder);
		tap(grid, 1);
		assertEquals("Movies", PlaybackState.folder);

		// A recycled cell is refilled: its thumbnail comes from the newest video of its new album.
		View cell = grid.getAdapter().getView(0, null, grid);
		grid.getAdapter().getView(1, cell, grid);
		// thumbCursor is the cursor the adapter queried last. After the refill for position 1 it
		// must point at m.mp4, the only video in Movies.
		assertEquals("m.mp4", new File(albums.thumbCursor.getString(albums.thumbCursor.getColumnIndex(MediaStore.Video.Media.DATA))).getName());
	}

	@Test
	public void videoGridShowsTheFolderNewestFirstAndOpensThePlayerOnTheTappedRow() throws Exception {
		TestHost.addVideos("Camera", 65000, "a.mp4", "b.mp4");
		File movies = TestHost.addVideos("Movies", 3723000, "m.mp4");
		// A listed file that can't be read any more shows no resolution instead of closing the screen.
		ShadowMediaMetadataRetriever.addException(DataSource.toDataSource(new File(movies, "m.mp4").getPath()), new IllegalArgumentException());
		PlaybackState.folder = "Camera";
		mySecond_List_Video_Activity videos = Robolectric.buildActivity(mySecond_List_Video_Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		GridView grid = videos.videoGrid;
		assertEquals(2, grid.getChildCount());
		View first = grid.getChildAt(0);
		// b.mp4 is added after a.mp4, so newest-first puts it in the first cell.
		assertEquals("b.mp4", ((TextView) first.findViewById(R.id.filename)).getText().toString());
		// 65000 ms gives 65000 / 60000 = 1 minute and 65000 % 60000 / 1000 = 5 seconds, so the
		// text is "1:05".
		assertEquals("1:05", ((TextView) first.findViewById(R.id.filesize)).getText().toString());

		PlaybackState.folder = "Movies";
		GridView unreadable = Robolectric.buildActivity(mySecond_List_Video_Activity.class).setup().get().videoGrid;
		shadowOf(Looper.getMainLooper()).idle();
		// The unreadable file's resolution text reads "null*null", and the screen still builds its
		// grid.
		assertEquals("null*null", ((TextView) unreadable.getChildAt(0).findViewById(R.id.btnresolution)).getText().toString());

		Intent player = tap(grid, 1);
		assertEquals(myLast_VideoView.class.getName(), player.getComponent().getClassName());
		// Row 1 is a.mp4. The player gets the row as the songpostion extra and the path as
		// videofilename.
		assertEquals(1, player.getIntExtra("songpostion", -1));
		assertEquals("a.mp4", new File(player.getStringExtra("videofilename")).getName());
	}

	@Test
	public void emptyMediaStoreGivesAnEmptyAlbumGrid() {
		mySplash_List_Video_Album albums = Robolectric.buildActivity(mySplash_List_Video_Album.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(0, albums.albumGrid.getAdapter().getCount());
	}

	@Test
	public void durationsShowMinutesAndSecondsAndHoursFromOneHourOn() {
		// 59999 ms is 0 h, 0 min and 59 s, because the trailing 999 ms are dropped, so there is no
		// hour field.
		assertEquals("0:59", TimeFormatter.formatDuration(59999));
		// 3723000 ms is 1 h (3600000), 2 min (120000) and 3 s (3000).
		assertEquals("1:02:03", TimeFormatter.formatDuration(3723000));
	}
}
