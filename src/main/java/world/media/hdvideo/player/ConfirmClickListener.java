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
		// -1 is DialogInterface.BUTTON_POSITIVE. Every other button does nothing.
		case -1: 
			home.exitApp();
			break;
		}
		
	}

	final Activity_Home home;
}
