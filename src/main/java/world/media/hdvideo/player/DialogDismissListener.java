/*
 * Closes the dialog it was given when the view it listens to is clicked.
 */
package world.media.hdvideo.player;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener
	implements android.view.View.OnClickListener
{

	DialogDismissListener(Activity_Home activity_Home, Dialog dialog)
	{
	    home = activity_Home;
	    this.dialog = dialog;
	}

	@Override
	public void onClick(View view)
	{
		dialog.dismiss();
	}

	final Activity_Home home;
	private final Dialog dialog;
}
