/*
 * Applies a choice from the audio track list by muting or unmuting the music stream, and stores
 * the chosen row index on the player activity.
 */
package world.media.hdvideo.player;

import android.content.DialogInterface;
import android.media.AudioManager;

class AudioTrackItemListener implements DialogInterface.OnClickListener {
	
	private final CharSequence[] sequences;
	final AudioTrackClickListener owner;
	
	AudioTrackItemListener(AudioTrackClickListener owner, CharSequence[] sequences){
		this.owner = owner;
		this.sequences = sequences;
	}
	
	public void onClick(final DialogInterface dialog, final int which) {
		// Only the first entry unmutes; any other entry, here the Disable row, mutes the music
		// stream. Both paths store which, so the list reopens with the same row checked.
		if(sequences[which].equals("Audio track #1 -English")){
			owner.owner.videoView.volumeLevel = which;
			AudioManager am = (AudioManager) owner.owner.videoView.getSystemService(owner.owner.videoView.AUDIO_SERVICE);
			am.setStreamMute(AudioManager.STREAM_MUSIC, false);
			dialog.dismiss();
		}else{
			owner.owner.videoView.volumeLevel = which;
			AudioManager am = (AudioManager) owner.owner.videoView.getSystemService(owner.owner.videoView.AUDIO_SERVICE);
			am.setStreamMute(AudioManager.STREAM_MUSIC, true);
			dialog.dismiss();
		
		}
	}
}
