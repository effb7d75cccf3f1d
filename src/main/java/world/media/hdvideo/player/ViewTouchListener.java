/*
 * Forwards every touch event on the view to the list's gesture detector and reports whether the
 * detector consumed it.
 */
package world.media.hdvideo.player;

import android.view.MotionEvent;
import android.view.View;

class ViewTouchListener implements View.OnTouchListener {

	final myHorizontalListView listView;
	
	ViewTouchListener(myHorizontalListView listView) {
		this.listView = listView; 
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		return listView.gestureDetector.onTouchEvent(event);
	}
}
