/*
 * Passes adapter events to myHorizontalListView. A change sets dataChanged under the view's lock,
 * and an invalidation resets its items. Both then redraw and relayout.
 */
package world.media.hdvideo.player;

import android.database.DataSetObserver;

class HorizontalListDataObserver extends DataSetObserver
{

	@Override
	public void onChanged()
	{
		synchronized (listView)
		{
			listView.dataChanged = true;
		}
		listView.invalidate();
		listView.requestLayout();
	}

	@Override
	public void onInvalidated()
	{
		listView.resetItems();
		listView.invalidate();
		listView.requestLayout();
	}

	final myHorizontalListView listView;

	HorizontalListDataObserver(myHorizontalListView listview)
	{
		super();
	    listView = listview;
	}
}
