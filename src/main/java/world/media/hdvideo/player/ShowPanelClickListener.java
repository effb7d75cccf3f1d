/*
 * Click handler that makes the bottom control panel visible without animation and without touching
 * the shared control flags.
 */
package world.media.hdvideo.player;

import android.view.View;

class ShowPanelClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	ShowPanelClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void onClick(View v) {
		videoView.bottomLayout.setVisibility(View.VISIBLE);
	}
}
