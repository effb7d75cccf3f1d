/*
 * Handles a button inside a dialog that belongs to myLast_VideoView. It holds both, so one click
 * can reach the player and close the dialog.
 */
package world.media.hdvideo.player;

import android.app.Dialog;
import android.view.View;

class WriteSettingsClickListener implements View.OnClickListener {
	
	private final Dialog dialog;
	final myLast_VideoView videoView;
	
	WriteSettingsClickListener(myLast_VideoView videoView , Dialog dialog) {
		this.videoView = videoView;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		// Asks for the write-settings permission, then closes the dialog.
		videoView.requestWriteSettings();
		dialog.dismiss();
	}
}
