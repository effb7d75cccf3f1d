package world.media.hdvideo.player;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    // Any exception is swallowed, and the click then does nothing further.
    try {
      System.gc();
      // cursorRowCount holds a column index here, not a count.
      activity.cursorRowCount = activity.albumCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
      activity.albumCursor.moveToPosition(position);
      // lastPath gets the bucket display name. PlaybackState.folder is set from it either below
      // or in AlbumAdListener.onAdClosed.
      activity.lastPath = activity.albumCursor.getString(activity.cursorRowCount);
      if (activity.interstitial.isLoaded()) {
        activity.interstitial.show();
      } else {
        Intent localIntent = new Intent(activity.getApplicationContext(), mySecond_List_Video_Activity.class);
        PlaybackState.folder = activity.lastPath;
        activity.startActivity(localIntent);
      }
    } catch (Exception localException) {
    }
    return;
  }

  AlbumItemClickListener(mySplash_List_Video_Album paramActivity) {
    activity = paramActivity;
  }

  private final mySplash_List_Video_Album activity;
}
