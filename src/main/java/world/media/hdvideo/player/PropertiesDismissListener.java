/*
 * Negative-button handler for the properties dialog that closes it by cancelling, whatever button
 * id arrives.
 */
package world.media.hdvideo.player;

import android.content.DialogInterface;

class PropertiesDismissListener implements DialogInterface.OnClickListener {
	
	final PropertiesClickListener owner;
	
	PropertiesDismissListener(PropertiesClickListener owner){
		this.owner = owner;
	}
	
	public void onClick(DialogInterface dialog, int id) {
		dialog.cancel();
	
	}
}
