/*
 * Handles preparation of the current video. If the video is not already playing, it records the
 * video size, marks the controls as shown, stamps the clock label and starts playback. Either way,
 * the seek bar and end-time label then take the duration and the progress updater is scheduled.
 */
package world.media.hdvideo.player;

import android.media.MediaPlayer;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class PlaybackPreparedListener implements MediaPlayer.OnPreparedListener  {
	
	final myLast_VideoView videoView;
	
	PlaybackPreparedListener(myLast_VideoView videoView){
		this.videoView = videoView;
	}
	
	public void onPrepared(final MediaPlayer player) {
		if (videoView.videoView.isPlaying()) {
			videoView.videoView.pause();
		} else {
			videoView.videoWidth = player.getVideoWidth();
			videoView.videoHeight = player.getVideoHeight();
			PlaybackState.controlsShown = 1;
			Calendar c= Calendar.getInstance();
			videoView.timeView.setText(new SimpleDateFormat("hh:mm a").format(c.getTime()));
			videoView.videoView.start();
		}
		videoView.seekBar.setMax(videoView.videoView.getDuration());
		videoView.endTimeView.setText(videoView.formatTime(videoView.videoView.getDuration(),true));
		videoView.seekBar.postDelayed(videoView.progressUpdater , 1000);
	}
}
