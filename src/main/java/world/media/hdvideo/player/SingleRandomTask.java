package world.media.hdvideo.player;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import world.media.hdvideo.player.model.ExitItem;

class SingleRandomTask extends AsyncTask
{

	final Activity_Home home;

	
	
	SingleRandomTask(Activity_Home activity_Home)
	{
		super();
	    home = activity_Home;
	}

	
	/**
	 * Puts one random element of featuredItems into items. Sends message 1 on success, even
	 * when the list is empty, and 99 on error.
	 */
	@SuppressWarnings("unchecked")
	protected Void pickOneRandom(Void params[])
	{
		try
		{
			home.loadFeaturedItems();
			// When the list is empty, items keeps its earlier value.
			if(home.featuredItems.size() > 0)
			{
				Random  random;
				random = new Random();
				home.items = new ArrayList(1);
				home.pickedIndexes = new ArrayList(1);
				// Runs exactly once. pickedIndexes is new and empty here, so continue is never
				// reached.
				for(int i=0,index =0 ; i<1; i++)
				{
					index = random.nextInt(home.featuredItems.size());
					if(home.pickedIndexes.contains(index))
					{
						continue;
					}
					home.pickedIndexes.add(Integer.valueOf(index));
					ExitItem  item;
					item = (ExitItem)home.featuredItems.get(index);
					home.items.add(item);
				}	
			}
			home.handler.sendMessage(home.handler.obtainMessage(1));
		} catch(Exception exception )
		{
			home.handler.sendMessage(home.handler.obtainMessage(99));
		}
		return null;
	}

	protected void handleResult(Void result)
	{
		super.onPostExecute(result);
	}

	@Override
	protected Object doInBackground(Object[] params)
	{
		return pickOneRandom((Void[]) params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		handleResult((Void) result);
	}

	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
}
