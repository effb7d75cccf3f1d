/*
 * Handles a tap on a video row. It reads the row's file path from the Cursor the adapter returns
 * and stores the path and position. It then shows the loaded interstitial, or starts
 * myLast_VideoView directly with both values as extras.
 */
package world.media.hdvideo.player;

import android.content.Intent;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

/**
 * Position and path are saved before branching, so the direct start and VideoAdListener.onAdClosed
 * both open the player with the same values.
 */
class VideoItemClickListener implements AdapterView.OnItemClickListener {
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    try {
      activity.isFirstLoad=false;
      // For a cursor adapter, getItemAtPosition returns the adapter's cursor moved to that row.
      Cursor cursor = (Cursor) parent.getItemAtPosition(position);
      activity.videoPath = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Video.Media.DATA));
      PlaybackState.position = position;
      if (activity.interstitialAd.isLoaded()) {
        activity.interstitialAd.show();
      } else {
        Intent intent = new Intent(activity, myLast_VideoView.class);
        intent.putExtra("songpostion", PlaybackState.position);
        intent.putExtra("videofilename", activity.videoPath);
        activity.startActivity(intent);
      }
    } catch (Exception e) {
      // Any exception ends the tap with nothing opened; getStackTrace only reads the trace.
      e.getStackTrace();
    }
  }

  VideoItemClickListener(mySecond_List_Video_Activity activity) {
    this.activity = activity;
  }

  private final mySecond_List_Video_Activity activity;
}
