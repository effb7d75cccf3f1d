/*
 * Runs when the next video is prepared. It toggles play or pause, fits the video to the screen,
 * sets the seek bar maximum and end-time label from the duration in milliseconds, and schedules
 * the progress updater one second later.
 */
package world.media.hdvideo.player;

import android.media.MediaPlayer;

class NextVideoPreparedListener implements MediaPlayer.OnPreparedListener {
	final NextVideoClickListener owner;
		
		NextVideoPreparedListener (NextVideoClickListener owner){
			this.owner = owner;
		}
	
	public void onPrepared(final MediaPlayer player) {
		if (owner.videoView.videoView.isPlaying()) {
			owner.videoView.videoView.pause();
		} else {
			owner.videoView.videoView.start();
		}
		owner.videoView.fitVideoToScreen();
		owner.videoView.seekBar.setMax(owner.videoView.videoView.getDuration());
		owner.videoView.endTimeView.setText(owner.videoView.formatTime(owner.videoView.videoView.getDuration(),true));
		owner.videoView.seekBar.postDelayed(owner.videoView.progressUpdater , 1000);
	}
}
