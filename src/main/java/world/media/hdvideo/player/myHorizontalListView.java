package world.media.hdvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.Scroller;

/**
 * Horizontal list that places one child per adapter item side by side. Each child keeps its own
 * measured width and gets the full height of the list. The content scrolls by dragging and
 * flinging; taps and long presses reach the item listeners through GestureListener.
 *
 * Child index i always shows adapter position firstAdapterIndex + i, and firstAdapterIndex stays 0
 * because every item has a child.
 */
public class myHorizontalListView extends AdapterView<ListAdapter> {

	ListAdapter adapter;
	GestureDetector gestureDetector;
	/** Set by the data observers; the next layout rebuilds the children and clears it. */
	boolean dataChanged;
	/** Cleared by AdapterDataObserver when the data changes; nothing in this view sets it. */
	boolean dataEndNotified;
	/** Set by a down that stops a running fling, so that this touch does not act as a tap. */
	boolean blockTouchAction;
	int firstAdapterIndex;
	/** True while a finger drags the list; cleared when the finger lifts. */
	boolean touchScrolling;
	/** Scroll offset, in pixels from the left end, that the next layout shows. */
	int nextScrollX;
	OnClickListener clickListener;
	ScrollState currentScrollState = ScrollState.SCROLL_STATE_IDLE;

	private final Scroller scroller;
	private final AdapterDataObserver dataObserver = new AdapterDataObserver(this);
	private final LayoutRequester layoutRequester = new LayoutRequester(this);
	/** Largest allowed scroll offset: total child width minus the list width, at least 0. */
	private int maxX;

	public myHorizontalListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scroller = new Scroller(context);
		gestureDetector = new GestureDetector(context, new GestureListener(this));
		setOnTouchListener(new ViewTouchListener(this));
	}

	@Override
	public ListAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void setAdapter(ListAdapter newAdapter) {
		if (adapter != null) {
			adapter.unregisterDataSetObserver(dataObserver);
		}
		adapter = newAdapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		resetItems();
		invalidate();
		requestLayout();
	}

	@Override
	public View getSelectedView() {
		return null;
	}

	@Override
	public void setSelection(int position) {
	}

	@Override
	public void setOnClickListener(OnClickListener listener) {
		clickListener = listener;
	}

	/** Removes all children and scrolls back to the start; the next layout adds them again. */
	void resetItems() {
		scroller.forceFinished(true);
		removeAllViewsInLayout();
		firstAdapterIndex = 0;
		nextScrollX = 0;
		maxX = 0;
	}

	void resetPressedState() {
		for (int i = 0; i < getChildCount(); i++) {
			getChildAt(i).setPressed(false);
		}
	}

	void setCurrentScrollState(ScrollState state) {
		currentScrollState = state;
	}

	/** Called after a drag moved nextScrollX by delta; keeps the offset within the content. */
	void handleScrollDelta(int delta) {
		nextScrollX = clamp(nextScrollX);
	}

	boolean handleDown(MotionEvent e) {
		blockTouchAction = !scroller.isFinished();
		scroller.forceFinished(true);
		setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		resetPressedState();
		int index = getChildIndex((int) e.getX(), (int) e.getY());
		if (index >= 0 && !blockTouchAction) {
			getChildAt(index).setPressed(true);
		}
		return true;
	}

	boolean handleFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// A fling to the left (negative velocity) moves towards larger scroll offsets.
		scroller.fling(nextScrollX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
		setCurrentScrollState(ScrollState.SCROLL_STATE_FLING);
		requestLayout();
		return true;
	}

	/** Index of the child whose bounds contain (x, y) in list coordinates, or -1. */
	int getChildIndex(int x, int y) {
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (x >= child.getLeft() && x < child.getRight()
					&& y >= child.getTop() && y < child.getBottom()) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Every touch goes to the list itself (and so to the gesture detector), never to a child.
		return true;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		boolean handled = super.dispatchTouchEvent(ev);
		int action = ev.getActionMasked();
		if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			touchScrolling = false;
			resetPressedState();
			if (scroller.isFinished()) {
				setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
			}
		}
		return handled;
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		if (adapter == null) {
			return;
		}
		if (dataChanged || getChildCount() == 0) {
			removeAllViewsInLayout();
			dataChanged = false;
			for (int i = 0; i < adapter.getCount(); i++) {
				View child = adapter.getView(i, null, this);
				LayoutParams params = child.getLayoutParams();
				if (params == null) {
					params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
				}
				addViewInLayout(child, -1, params, true);
			}
		}

		int height = bottom - top;
		int totalWidth = 0;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			int width = child.getLayoutParams().width;
			int widthSpec = width >= 0
					? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
					: MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
			child.measure(widthSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
			totalWidth += child.getMeasuredWidth();
		}
		maxX = Math.max(0, totalWidth - (right - left));

		if (scroller.computeScrollOffset()) {
			nextScrollX = scroller.getCurrX();
		}
		int clamped = clamp(nextScrollX);
		if (clamped != nextScrollX) {
			scroller.forceFinished(true);
			nextScrollX = clamped;
		}

		int x = -nextScrollX;
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			child.layout(x, 0, x + child.getMeasuredWidth(), height);
			x += child.getMeasuredWidth();
		}

		if (!scroller.isFinished()) {
			post(layoutRequester);
		} else if (currentScrollState == ScrollState.SCROLL_STATE_FLING) {
			setCurrentScrollState(ScrollState.SCROLL_STATE_IDLE);
		}
	}

	private int clamp(int scrollX) {
		return Math.max(0, Math.min(scrollX, maxX));
	}
}
