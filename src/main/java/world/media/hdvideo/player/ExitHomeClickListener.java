/*
 * Leaves the exit screen for the home screen by starting Activity_Home and finishing the exit
 * activity, so the exit screen is not left on the back stack.
 */
package world.media.hdvideo.player;

import android.content.Intent;
import android.view.View;

class ExitHomeClickListener implements View.OnClickListener {
    public void onClick(View v) {
        Intent intent = new Intent(activity.getApplicationContext(), Activity_Home.class);
        activity.startActivity(intent);
        activity.finish();
    }

    ExitHomeClickListener(Activity_Exit activity) {
        this.activity = activity;
    }

    private final Activity_Exit activity;
}
