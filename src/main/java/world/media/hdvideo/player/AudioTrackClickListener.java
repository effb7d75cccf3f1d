/*
 * Handles the audio button in the more-options dialog. It closes that dialog and opens a
 * single-choice list of two entries, and AudioTrackItemListener applies whichever entry is chosen.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;

class AudioTrackClickListener implements View.OnClickListener {
	
	final MoreClickListener owner;
	private final Dialog dialog;
	
	AudioTrackClickListener(MoreClickListener owner, Dialog dialog){
		this.owner = owner;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		final CharSequence[] sequences = {"Audio track #1 -English" ,"Disable" };
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.videoView);
		builder.setTitle("Select audio track");
		builder.setSingleChoiceItems(sequences, -1 ,new AudioTrackItemListener(this , sequences));
		AlertDialog alert = builder.create();
		alert.show();
		// The row index stored in volumeLevel, which the item listener writes, is reused here as
		// the pre-checked row.
		alert.getListView().setItemChecked(owner.videoView.volumeLevel, true);
	}
}
