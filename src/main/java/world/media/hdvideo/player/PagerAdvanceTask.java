/*
 * Advances the pager with animation using a static counter that wraps at pageCount; with pageCount
 * 3 it shows pages 0, 1, 2, 0.
 */
package world.media.hdvideo.player;

import android.support.v4.view.ViewPager;

class PagerAdvanceTask implements Runnable {
	
	final myLast_VideoView videoView;
	
	PagerAdvanceTask(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void run() {
		if (myLast_VideoView.loopCount == myLast_VideoView.pageCount) {
			myLast_VideoView.loopCount = 0;
		}
		ViewPager pager = videoView.pager;
		pager.setCurrentItem(myLast_VideoView.loopCount++, true);
	}
}
