/*
 * An ImageView forced to be square. After the normal measure pass, its height is replaced by its
 * measured width, so a cell 300 pixels wide becomes 300 by 300.
 */
package world.media.hdvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class mySquareImageView 
extends ImageView {

	public mySquareImageView(Context context) {
		super(context);
	}

	public mySquareImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public mySquareImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Must run first, because getMeasuredWidth only holds the width once this pass is done.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth()); //Snap to width
	}
}
