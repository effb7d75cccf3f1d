/*
 * Closes the app through home.exitApp when the dialog's positive button is pressed.
 */
package world.media.hdvideo.player;

import android.content.DialogInterface;

class ConfirmClickListener
	implements android.content.DialogInterface.OnClickListener
{

	ConfirmClickListener(Activity_Home activity_Home)
	{
	    home = activity_Home;
	}

	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		switch (which)
		{
		// Every other button does nothing.
		case DialogInterface.BUTTON_POSITIVE:
			home.exitApp();
			break;
		}
		
	}

	final Activity_Home home;
}
