package world.media.hdvideo.player;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

/**
 * Clicking row i downloads item i. The list must keep the adapter's order, and every element must
 * be an ExitItem or the cast throws.
 */
class VideoItemClickListener2
	implements android.widget.AdapterView.OnItemClickListener
{

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		home.downloadVideo(((ExitItem)videoItems.get(i)).getName(), ((ExitItem)videoItems.get(i)).getLink());
	}

	final Activity_Home home;
	private final ArrayList videoItems;

	VideoItemClickListener2(Activity_Home activity_Home, ArrayList arraylist)
	{
	    home = activity_Home;
	    videoItems = arraylist;
	}
}
