package world.media.hdvideo.player;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

class AlbumAdListener extends AdListener {
  @Override
  public void onAdLoaded() {
  }

  @Override
  public void onAdFailedToLoad(int paramAnonymousInt) {
  }

  @Override
  public void onAdClosed() {
    // Copies lastPath into PlaybackState.folder before starting the list, matching the direct
    // path in AlbumItemClickListener.
    Intent localIntent = new Intent(activity.getApplicationContext(), mySecond_List_Video_Activity.class);
    PlaybackState.folder = activity.lastPath;
    activity.startActivity(localIntent);
    activity.reloadInterstitial();
  }

  AlbumAdListener(mySplash_List_Video_Album paramActivity) {
    activity = paramActivity;
  }

  private final mySplash_List_Video_Album activity;
}
