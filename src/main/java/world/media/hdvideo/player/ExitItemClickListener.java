package world.media.hdvideo.player;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

class ExitItemClickListener implements AdapterView.OnItemClickListener {
    public void onItemClick(AdapterView paramAdapterView, View paramView, int paramInt, long paramLong) {
        // items must hold ExitItem objects in adapter order, because the clicked position indexes
        // it directly.
        activity.openItem(((ExitItem) items.get(paramInt)).getName(), ((ExitItem) items.get(paramInt)).getLink());
    }

    ExitItemClickListener(Activity_Exit paramExit, ArrayList paramArrayList) {
        activity = paramExit;

        items = paramArrayList;
    }

    private final Activity_Exit activity;
    private final ArrayList items;
}
