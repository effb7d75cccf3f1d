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
  public void onAdFailedToLoad(int errorCode) {
  }

  /**
   * Starts the player with the position and path that VideoItemClickListener stored before calling
   * show(), then calls reloadInterstitial.
   */
  @Override
  public void onAdClosed() {
    Intent intent = new Intent(activity, myLast_VideoView.class);
    intent.putExtra("songpostion", PlaybackState.position);
    intent.putExtra("videofilename", activity.videoPath);
    activity.startActivity(intent);
    activity.reloadInterstitial();
  }

  VideoAdListener(mySecond_List_Video_Activity activity) {
    this.activity = activity;
  }

  private final mySecond_List_Video_Activity activity;
}
