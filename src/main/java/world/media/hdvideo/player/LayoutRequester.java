/*
 * Runnable that asks the list view for a new layout pass when it runs, so the request can be
 * posted.
 */
package world.media.hdvideo.player;

class LayoutRequester implements Runnable {
	
	final myHorizontalListView listView;

	LayoutRequester(myHorizontalListView listView){
		this.listView=listView;
	}
	
	public void run() {
		listView.requestLayout();
	}
}
