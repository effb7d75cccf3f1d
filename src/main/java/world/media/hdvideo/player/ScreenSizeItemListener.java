/*
 * Applies the chosen screen size to the player and stores its row index in playedCount, so the
 * list reopens on that row.
 */
package world.media.hdvideo.player;

import android.content.DialogInterface;

class ScreenSizeItemListener implements DialogInterface.OnClickListener {
	
	private final CharSequence[] sequences;
	final ScreenSizeClickListener owner;
	
	ScreenSizeItemListener(ScreenSizeClickListener owner, CharSequence[] sequences){
		this.owner = owner;
		this.sequences = sequences;
	}
	
	public void onClick(final DialogInterface dialog, final int which) {
		// The == checks match because the array entries are these same string literals, and
		// identical Java literals share one interned instance.
		if (sequences[which] == "Orignal") {
			// originalFlag picks sizeMode 1 or 0 before fitVideoToScreen runs; both branches store
			// row 0.
			if (PlaybackState.originalFlag == 1) {
				PlaybackState.sizeMode = 1;
				owner.videoView.fitVideoToScreen();
				dialog.dismiss();
				owner.videoView.playedCount =0;
			}else {
				PlaybackState.sizeMode = 0;
				owner.videoView.fitVideoToScreen();
				dialog.dismiss();
				owner.videoView.playedCount =0;
			}
		} else if (sequences[which] == "25%") {
			// The 25% entry sets a fixed 350 by 350 size directly on the video view instead of
			// calling a size helper.
			owner.videoView.videoView.setDimensions(350,350);
			dialog.dismiss();
			owner.videoView.playedCount = 1;
		} else if (sequences[which] == "50%") {
			owner.videoView.setSmallVideoSize();
			dialog.dismiss();
			owner.videoView.playedCount= 2;
		} else if (sequences[which] == "75%") {
			owner.videoView.setMediumVideoSize();
			dialog.dismiss();
			owner.videoView.playedCount=3;
			
		} else if (sequences[which] == "100%") {
			owner.videoView.setLargeVideoSize();
			dialog.dismiss();
			owner.videoView.playedCount= 4;
		}
	}
}
