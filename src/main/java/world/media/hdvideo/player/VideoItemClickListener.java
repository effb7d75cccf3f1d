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
      Cursor cursor = (Cursor) parent.getItemAtPosition(position);
      activity.albumName = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
      PlaybackState.position = position;
      if (activity.interstitialAd.isLoaded()) {
        activity.interstitialAd.show();
      } else {
        Intent localIntent = new Intent(activity, myLast_VideoView.class);
        // These extra keys must stay identical to the ones used in VideoAdListener.
        localIntent.putExtra("songpostion", PlaybackState.position);
        localIntent.putExtra("videofilename", activity.albumName);
        activity.startActivity(localIntent);
      }
    } catch (Exception localException) {
      // Any exception ends the click silently, but fields set before the failure stay set.
      localException.getStackTrace();
    }
  }

  VideoItemClickListener(mySecond_List_Video_Activity mysecond_list_video_activity) {
    activity = mysecond_list_video_activity;
  }

  private final mySecond_List_Video_Activity activity;
}
