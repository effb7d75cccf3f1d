/*
 * Toggles playback from the play/pause button. It keeps the shared paused flag, the pause
 * indicator, the button image and the progress updater in step with the player.
 */
package world.media.hdvideo.player;

import android.view.View;

class PlayPauseClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	PlayPauseClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void onClick(View v) {
		if (videoView.videoView.isPlaying()) {
			if (videoView.videoView != null) {
				// Setting paused to 1 marks a user pause, so ProgressUpdater stops instead of
				// looping back to the start.
				PlaybackState.paused = 1;
				videoView.videoView.pause();
				videoView.pauseIndicator.setVisibility(View.VISIBLE);
				videoView.seekBar.postDelayed(videoView.progressUpdater, 1000);
				videoView.playPauseButton.setBackgroundDrawable(videoView.getResources().getDrawable(R.drawable.play_normal));
			}
		} else {
			if (videoView.videoView != null) {
				PlaybackState.paused =0;
				videoView.videoView.start();
				videoView.pauseIndicator.setVisibility(View.INVISIBLE);
				// Resuming reschedules the updater, which reposts itself only while the video
				// plays.
				videoView.seekBar.postDelayed(videoView.progressUpdater, 1000);
				videoView.playPauseButton.setBackgroundDrawable(videoView.getResources().getDrawable(R.drawable.pause_normal));
			}
		}
	}
}
