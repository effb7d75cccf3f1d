/*
 * Handles a tap on an album cell. It records the tapped bucket's name, then either shows the
 * loaded interstitial, leaving AlbumAdListener to open the list when the ad closes, or opens the
 * list at once.
 */
package world.media.hdvideo.player;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    // Any exception, such as a cursor failure, ends the tap silently with nothing opened.
    try {
      System.gc();
      activity.bucketNameColumn = activity.albumCursor.getColumnIndexOrThrow(MediaStore.Video.VideoColumns.BUCKET_DISPLAY_NAME);
      activity.albumCursor.moveToPosition(position);
      // selectedBucket gets the bucket display name. PlaybackState.folder is set from it either below
      // or in AlbumAdListener.onAdClosed.
      activity.selectedBucket = activity.albumCursor.getString(activity.bucketNameColumn);
      if (activity.interstitial.isLoaded()) {
        activity.interstitial.show();
      } else {
        Intent intent = new Intent(activity.getApplicationContext(), mySecond_List_Video_Activity.class);
        PlaybackState.folder = activity.selectedBucket;
        activity.startActivity(intent);
      }
    } catch (Exception e) {
    }
    return;
  }

  AlbumItemClickListener(mySplash_List_Video_Album activity) {
    this.activity = activity;
  }

  private final mySplash_List_Video_Album activity;
}
