/*
 * Listener for the album screen's interstitial ad: loading and load failure are ignored, and only
 * closing the ad does anything, opening the video list activity and then asking the album activity
 * to reload its interstitial.
 */
package world.media.hdvideo.player;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AlbumAdListener extends AdListener {
  @Override
  public void onAdLoaded() {
  }

  @Override
  public void onAdFailedToLoad(int errorCode) {
  }

  @Override
  public void onAdClosed() {
    // Copies selectedBucket into PlaybackState.folder before starting the list, matching the direct
    // path in AlbumItemClickListener.
    Intent intent = new Intent(activity.getApplicationContext(), mySecond_List_Video_Activity.class);
    PlaybackState.folder = activity.selectedBucket;
    activity.startActivity(intent);
    // Called after startActivity, so the ad is reloaded while the list is open.
    activity.reloadInterstitial();
  }

  AlbumAdListener(mySplash_List_Video_Album activity) {
    this.activity = activity;
  }

  private final mySplash_List_Video_Album activity;
}
