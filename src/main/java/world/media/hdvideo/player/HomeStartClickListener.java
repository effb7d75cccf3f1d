/*
 * Start button on the home screen: it shows the loaded interstitial, or otherwise opens the album
 * grid directly. Below Android M no check is made; from M on, nothing happens unless the
 * activity's checkPermission returns true.
 */
package world.media.hdvideo.player;

import android.content.Intent;
import android.os.Build;
import android.view.View;

class HomeStartClickListener implements View.OnClickListener {
    public void onClick(View v) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                Intent intent = new Intent(activity.getApplicationContext(), mySplash_List_Video_Album.class);
                activity.startActivity(intent);
            }
        }else if (activity.checkPermission()){
            if (activity.interstitialAd.isLoaded()) {
                activity.interstitialAd.show();
            } else {
                Intent intent = new Intent(activity.getApplicationContext(), mySplash_List_Video_Album.class);
                activity.startActivity(intent);
            }
        }
    }

    HomeStartClickListener(Activity_Home activity) {
        this.activity = activity;
    }

    private final Activity_Home activity;
}
