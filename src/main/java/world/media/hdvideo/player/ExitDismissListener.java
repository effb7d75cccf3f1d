/*
 * Click handler that dismisses the dialog it was built with, without finishing the exit activity
 * it also receives.
 */
package world.media.hdvideo.player;

import android.app.Dialog;
import android.view.View;

class ExitDismissListener implements View.OnClickListener {
	private final Dialog dialog;
	final Activity_Exit exitActivity;
	
	ExitDismissListener( Activity_Exit exitActivity , Dialog dialog) {
		this.exitActivity = exitActivity;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
	}
}
