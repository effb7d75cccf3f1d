/*
 * Undoes the lock set by LockControlsClickListener. It hides the unlock button, toggles the top
 * and bottom panels with their slide animations, and resets the shared PlaybackState flags.
 */
package world.media.hdvideo.player;

import android.view.View;
import android.view.animation.AnimationUtils;

class UnlockControlsClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	UnlockControlsClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public void onClick(View v) {
		// Removes the lock: controlsMode 0 re-enables touch toggling, and controlsShown 1 means
		// the next touch slides the panels out.
		videoView.unlockButton.setVisibility(View.GONE);
		// As in the lock listener, the panels are toggled rather than forced visible, so a panel
		// that was showing while locked ends up hidden.
		videoView.bottomLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.slide_up));
		if(videoView.bottomLayout.getVisibility() == View.VISIBLE){
			videoView.bottomLayout.setVisibility(View.GONE);
		}else{
			videoView.bottomLayout.setVisibility(View.VISIBLE);
		}
		videoView.topLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.top_slide_down));
		if(videoView.topLayout.getVisibility() == View.VISIBLE){
			videoView.topLayout.setVisibility(View.GONE);
		}else{
			videoView.topLayout.setVisibility(View.VISIBLE);
		}
		PlaybackState.controlsMode = 0;
		PlaybackState.controlsShown = 1;
	}
}
