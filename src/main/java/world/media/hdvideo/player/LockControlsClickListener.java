/*
 * Locks the player controls. It animates both panels out, toggles their visibility, shows the
 * unlock button and sets the shared lock mode.
 */
package world.media.hdvideo.player;

import android.view.View;
import android.view.animation.AnimationUtils;

class LockControlsClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	LockControlsClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public void onClick(View v) {
		// Each animation starts before the visibility change, so it runs on the panel in the state
		// it had when clicked.
		videoView.bottomLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.slide_down));
		if(videoView.bottomLayout.getVisibility() == View.VISIBLE){
			videoView.bottomLayout.setVisibility(View.GONE);
		}else{
			videoView.bottomLayout.setVisibility(View.VISIBLE);
		}
		videoView.topLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.top_slide_up));
		if(videoView.topLayout.getVisibility() == View.VISIBLE){
			videoView.topLayout.setVisibility(View.GONE);
		}else{
			videoView.topLayout.setVisibility(View.VISIBLE);
		}
		// The unlock button is shown whatever state the panels end in.
		videoView.unlockButton.setVisibility(View.VISIBLE);
		// 55 locks the controls, so TouchToggleListener ignores touches until
		// UnlockControlsClickListener resets this to 0.
		PlaybackState.controlsMode = 55;
		
	}
}
