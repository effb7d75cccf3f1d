/*
 * Once a second while the video plays, moves the seek bar and elapsed-time label to the player's
 * position and reposts itself. When the player has stopped, it stays idle after a user pause and
 * otherwise restarts playback from the beginning, then keeps polling.
 */
package world.media.hdvideo.player;

class ProgressUpdater implements Runnable {
	final myLast_VideoView videoView;
	
	ProgressUpdater(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void run() {
		if (videoView.seekBar != null) {
			videoView.seekBar.setProgress(videoView.videoView.getCurrentPosition());
			videoView.startTimeView.setText(videoView.formatTime(videoView.videoView.getCurrentPosition() ,true));
		}
		if (videoView.videoView.isPlaying()) {
			videoView.seekBar.postDelayed(videoView.progressUpdater, 1000);
		} else if(PlaybackState.paused==1) {
			
		} else {
			// playback stopped without a user pause: loop from the start
			videoView.videoView.seekTo(0);
			videoView.videoView.start();
			videoView.seekBar.postDelayed(videoView.progressUpdater, 1000);
		}
	}
}
