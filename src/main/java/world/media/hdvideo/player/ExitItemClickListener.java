/*
 * Passes the tapped entry's name and link to the exit activity's openItem.
 */
package world.media.hdvideo.player;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The tap position indexes items directly, so this list must be in the same order as the
        // list view's adapter.
        activity.openItem(((ExitItem) items.get(position)).getName(), ((ExitItem) items.get(position)).getLink());
    }

    ExitItemClickListener(Activity_Exit activity, ArrayList items) {
        this.activity = activity;

        this.items = items;
    }

    private final Activity_Exit activity;
    private final ArrayList items;
}
