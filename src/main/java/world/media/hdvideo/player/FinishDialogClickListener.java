/*
 * Click handler that finishes the player activity first and only then dismisses the dialog it was
 * built with.
 */
package world.media.hdvideo.player;

import android.app.Dialog;
import android.view.View;

class FinishDialogClickListener implements View.OnClickListener {
	
	private final Dialog dialog;
	final myLast_VideoView videoView;
	
	FinishDialogClickListener(myLast_VideoView videoView,Dialog dialog) {
		this.videoView = videoView;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		videoView.finish();
		dialog.dismiss();
	}
}
