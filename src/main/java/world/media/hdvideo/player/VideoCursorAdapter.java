/*
 * Binds rows of a video cursor into list items. Each bind reads the display name, file path and
 * duration from the current row and sets the name and formatted-duration texts. It opens the file
 * with MediaMetadataRetriever to show its width*height, and sets a full-screen-kind thumbnail
 * built from the path. It also writes the formatted duration into the shared
 * PlaybackState.duration, so that field holds the last bound row's value.
 */
package world.media.hdvideo.player;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ResourceCursorAdapter;
import android.widget.TextView;

import java.io.IOException;

@SuppressLint("NewApi")
public final class VideoCursorAdapter extends ResourceCursorAdapter
{
	/**
	 * ResourceCursorAdapter inflates layoutId for each new row and calls bindView with the cursor
	 * moved to that row.
	 */
	VideoCursorAdapter(mySecond_List_Video_Activity activity, Context context, int layoutId,
			Cursor c)
	{

		super(context, layoutId, c);

	}

	private int getIntColumn(Cursor cursor, String columnName)
	{
		return cursor.getInt(cursor.getColumnIndexOrThrow(columnName));
	}

	private String getStringColumn(Cursor cursor, String columnName)
	{
		return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
	}

	private String getDisplayNameColumn(Cursor cursor, String columnName)
	{
		return cursor.getString(cursor.getColumnIndexOrThrow(columnName));
	}

	/**
	 * DURATION is read as an int of milliseconds and passed to TimeFormatter.formatDuration.
	 */
	private String getFormattedDuration(Cursor cursor, String columnName)
	{
		int duration = getIntColumn(cursor, columnName);
		return TimeFormatter.formatDuration(duration);
	}


	@Override
	public void bindView(View view, Context context, Cursor cursor)
	{

		String filename = getDisplayNameColumn(cursor,
				MediaStore.Video.Media.DISPLAY_NAME);
		final String filePath = getStringColumn(cursor,
				MediaStore.Video.Media.DATA);
		((TextView) view.findViewById(R.id.filename)).setText(filename);
		((TextView) view.findViewById(R.id.filesize)).setText(getFormattedDuration(cursor,
				MediaStore.Video.Media.DURATION));

		MediaMetadataRetriever mediaMetadataRetriever= new MediaMetadataRetriever();
		String width=null, height=null;
		// Opens the file itself for every bound row, in addition to building the full-screen
		// thumbnail below. A file that is gone or unreadable throws here, and shows as "null*null".
		try {
			mediaMetadataRetriever.setDataSource(filePath);
			width=mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
			height=	mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
		} catch (RuntimeException e) {
		}
		// release declares IOException on newer SDKs, so the call has its own try.
		try {
			mediaMetadataRetriever.release();
		} catch (IOException e) {
		}

		((TextView) view.findViewById(R.id.btnresolution)).setText(width + "*" + height);
		// Formats the same duration a second time, for PlaybackState.
		String duration=getFormattedDuration(cursor,MediaStore.Video.Media.DURATION);
		PlaybackState.duration = duration;
		mySquareImageView imageIcon = (mySquareImageView) view.findViewById(R.id.picture);


		final  Bitmap thumbImage = ThumbnailUtils.createVideoThumbnail(filePath,
				MediaStore.Images.Thumbnails.FULL_SCREEN_KIND);
		imageIcon.setImageBitmap(thumbImage);

	}

}
