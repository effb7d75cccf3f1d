/*
 * Relays adapter change notifications to the horizontal list view so that it redraws and runs a
 * new layout pass.
 */
package world.media.hdvideo.player;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {
	final myHorizontalListView listView;
	
	AdapterDataObserver(myHorizontalListView listView) {
		this.listView = listView;
	}

	
	@Override
	public void onChanged() {
		listView.dataChanged=true;
		listView.dataEndNotified=false;
		listView.resetPressedState();
		listView.invalidate();
		listView.requestLayout();
	}

	@Override
	public void onInvalidated() {
		listView.dataEndNotified=false;
		listView.resetPressedState();
		// Unlike onChanged, an invalidated data set clears the current items instead of flagging
		// the data as changed.
		listView.resetItems();
		listView.invalidate();
		listView.requestLayout();
	}
}
