/*
 * Turns gestures from the list view's detector into list behaviour. Down and fling events are
 * handed back to the list, and scrolls are added to its pending scroll offset. Taps and long
 * presses are resolved to a visible child and reported to the list's item listeners.
 */
package world.media.hdvideo.player;

import android.view.GestureDetector;
import android.view.HapticFeedbackConstants;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

class GestureListener extends GestureDetector.SimpleOnGestureListener {

	final myHorizontalListView listView;
	
	GestureListener(myHorizontalListView listView){
		this.listView = listView;
	}
	
	@Override
	public boolean onDown(MotionEvent e) {
		return listView.handleDown(e);
	}
	
	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		return listView.handleFling(e1, e2, velocityX, velocityY);
	}
	
	@Override
	public void onLongPress(MotionEvent e) {
		listView.resetPressedState();
		// A negative child index is treated as a miss. Adding firstAdapterIndex turns a child
		// index into an adapter position: child 2 with firstAdapterIndex 10 gives position 12.
		int position = listView.getChildIndex((int)e.getX(),(int)e.getY());
		if (position >= 0 && !listView.blockTouchAction) {
			View child = listView.getChildAt(position);
			AdapterView.OnItemLongClickListener listener = listView.getOnItemLongClickListener();
			if (listener != null) {
				int id = listView.firstAdapterIndex + position;
				if (listener.onItemLongClick(listView, child, id, listView.adapter.getItemId(id))) {
					// Haptic feedback is given only when the listener reports that it consumed the
					// long press.
					listView.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
				}
			}
		}
	}
	
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,float distanceY) {
		listView.touchScrolling=true;
		listView.setCurrentScrollState(ScrollState.SCROLL_STATE_TOUCH_SCROLL);
		listView.resetPressedState();
		// distanceX is the previous x minus the current x, so dragging left adds to nextScrollX;
		// the layout request follows each change.
		listView.nextScrollX += (int)distanceX;
		listView.handleScrollDelta(Math.round(distanceX));
		listView.requestLayout();
		return true;
	}
	
	@Override
	public boolean onSingleTapConfirmed(MotionEvent e) {
		listView.resetPressedState();
		AdapterView.OnItemClickListener listener = listView.getOnItemClickListener();
		int position = listView.getChildIndex((int)e.getX(),(int)e.getY());
		if (position >= 0 && !listView.blockTouchAction) {
			View child = listView.getChildAt(position);
			int id = listView.firstAdapterIndex + position;
			if (listener != null) {
				listener.onItemClick(listView, child, id,listView.adapter.getItemId(id));
				return true;
			}
		}
		// Reached when the tap hit no child or when no item listener is set. Blocked touches fire
		// neither listener.
		if (listView.clickListener != null && !listView.blockTouchAction) {
			listView.clickListener.onClick(listView);
		}
		return false;
	}
}
