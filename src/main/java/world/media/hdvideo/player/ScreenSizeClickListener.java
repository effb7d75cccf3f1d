/*
 * Opens a single-choice list of five screen sizes, and ScreenSizeItemListener applies the one
 * chosen. The row pre-checked is the index last stored in playedCount, from 0 for the first entry
 * to 4 for the last.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.view.View;

class ScreenSizeClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	ScreenSizeClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	@Override
	public void onClick(View v) {
		final CharSequence[] sequences = {"Orignal" ,"25%" ,"50%" ,"75%" ,"100%" };
		AlertDialog.Builder builder = new AlertDialog.Builder(videoView);
		builder.setTitle("Select Screen Size");
		builder.setSingleChoiceItems(sequences, -1 ,new ScreenSizeItemListener(this , sequences));
		AlertDialog alert = builder.create();
		alert.show();
		alert.getListView().setItemChecked(videoView.playedCount, true);
		
	}
}
