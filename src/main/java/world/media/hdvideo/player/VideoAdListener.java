package world.media.hdvideo.player;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class VideoAdListener extends AdListener {
  @Override
  public void onAdLoaded() {
  }

  /**
   * A failed load starts nothing.
   */
  @Override
  public void onAdFailedToLoad(int paramAnonymousInt) {
  }

  /**
   * Starts the player with the position and path that VideoItemClickListener stored before calling
   * show(), then calls reloadInterstitial.
   */
  @Override
  public void onAdClosed() {
    Intent localIntent = new Intent(activity, myLast_VideoView.class);
    localIntent.putExtra("songpostion", PlaybackState.position);
    localIntent.putExtra("videofilename", activity.albumName);
    activity.startActivity(localIntent);
    activity.reloadInterstitial();
  }

  VideoAdListener(mySecond_List_Video_Activity mysecond_list_video_activity) {
    activity = mysecond_list_video_activity;
  }

  private final mySecond_List_Video_Activity activity;
}
