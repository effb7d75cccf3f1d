/*
 * Handles messages on the home activity's handler. Message 0 shows shuffledItems and message 1
 * shows items, each only when that list is non-empty; any other code, such as 99, is ignored.
 */
package world.media.hdvideo.player;

import android.os.Handler;
import android.os.Message;

class HomeHandler extends Handler {
    public void handleMessage(Message message) {
        switch (message.what) {
            case 0:
                if (activity.shuffledItems.size() > 0) {
                    activity.showShuffledItems(activity.shuffledItems);
                }
                break;
            case 1:
                if (activity.items.size() > 0) {
                    activity.showItems(activity.items);
                }
                break;
        }
    }

    HomeHandler(Activity_Home activity) {
        this.activity = activity;
    }

    private final Activity_Home activity;
}
