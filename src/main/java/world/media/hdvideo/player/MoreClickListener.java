/*
 * Opens the more-options dialog. Playback is paused first and marked as a user pause. A
 * translucent dialog then appears, and its audio and properties buttons get listeners that hold
 * this object to reach the player.
 */
package world.media.hdvideo.player;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageButton;

class MoreClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	MoreClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void onClick(View v) {
		// Setting paused to 1 stops ProgressUpdater from restarting playback when it finds the
		// player stopped.
		PlaybackState.paused = 1;
		videoView.videoView.pause();
		videoView.seekBar.postDelayed(videoView.progressUpdater, 1000);
		videoView.playPauseButton.setBackgroundDrawable(videoView.getResources().getDrawable(R.drawable.play_normal));
		Dialog dialog = new Dialog(videoView,android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setCancelable(true);
		dialog.setContentView(R.layout.more_tab_dialog);
		ImageButton audio = (ImageButton) dialog.findViewById(R.id.btnaudio);
		audio.setOnClickListener(new AudioTrackClickListener(this,dialog));
		
		ImageButton properties = (ImageButton) dialog.findViewById(R.id.btnpro);
		properties.setOnClickListener(new PropertiesClickListener(this,dialog));
			
		dialog.show();
	}
}
