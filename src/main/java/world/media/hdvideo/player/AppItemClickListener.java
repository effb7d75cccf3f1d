package world.media.hdvideo.player;

import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

/**
 * Clicking row i opens item i. The list must keep the adapter's order, and every element must
 * be an ExitItem or the cast throws.
 */
class AppItemClickListener
	implements android.widget.AdapterView.OnItemClickListener
{

	@Override
	public void onItemClick(AdapterView adapterview, View view, int i, long l)
	{
		home.openItem(((ExitItem)items.get(i)).getName(), ((ExitItem)items.get(i)).getLink());
	}

	final Activity_Home home;
	private final ArrayList items;

	AppItemClickListener(Activity_Home activity_Home, ArrayList arraylist)
	{
	    home = activity_Home;
	    items = arraylist;
	}
}
