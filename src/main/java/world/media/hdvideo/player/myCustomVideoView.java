/*
 * A VideoView that measures itself to the size last given to setDimensions or setVideoSize. While
 * either value is 0 or less, VideoView's own measuring is used.
 */
package world.media.hdvideo.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView whose size is set by the player: it measures to the last size given.
 */
public class myCustomVideoView extends VideoView {
	private int videoWidth, videoHeight;

	public myCustomVideoView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setDimensions(int width, int height) {
		videoWidth = width;
		videoHeight = height;
		requestLayout();
	}

	public void setVideoSize(int width, int height) {
		// setVideoSize also fixes the surface buffer size, while setDimensions changes only the
		// view's layout size.
		getHolder().setFixedSize(width, height);
		setDimensions(width, height);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (videoWidth > 0 && videoHeight > 0) {
			setMeasuredDimension(videoWidth, videoHeight);
		} else {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
