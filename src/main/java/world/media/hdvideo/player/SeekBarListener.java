/*
 * Seeks the player to the seek bar progress only for user changes. Programmatic updates from
 * ProgressUpdater are ignored, so they never trigger a seek.
 */
package world.media.hdvideo.player;

import android.widget.SeekBar;

class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final myLast_VideoView videoView;
	
	SeekBarListener(myLast_VideoView videoView){
		this.videoView = videoView;
	}
	
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean touch) {
		if (touch) {
			videoView.videoView.seekTo(progress);
		}
	}
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
