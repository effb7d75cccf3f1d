/*
 * Click handler that makes the top control panel visible without animation and without touching
 * the shared control flags.
 */
package world.media.hdvideo.player;

import android.view.View;

class ShowTopPanelClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	ShowTopPanelClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void onClick(View v) {
		videoView.topLayout.setVisibility(View.VISIBLE);
	}
}
