package world.media.hdvideo.player;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import world.media.hdvideo.player.model.ExitItem;

class RandomLoadTask extends AsyncTask
{
	final Activity_Home home;
	RandomLoadTask(Activity_Home activity_Home)
	{
		super();
	    home = activity_Home;
	}

	/**
	 * Fills shuffledItems with a random permutation of appItems. Sends message 0 on success, even
	 * for an empty list, and 99 on any exception.
	 */
	protected Void pickRandomItems(Void params[])
	{
		try
		{
			home.loadAppItems();
			// When the list is empty, shuffledItems and pickedIndexes keep their earlier values.
			if(home.appItems.size() > 0)
			{
				Random  random;
				int index,i;
				random=new Random();
				home.shuffledItems=new ArrayList(home.appItems.size());
				home.pickedIndexes=new ArrayList(home.appItems.size());
				i=0;
				// shuffle: keep drawing indexes until every item was taken once
				while(i < home.appItems.size())
				{
					// Repeated indexes are redrawn. With n items this takes about n·H(n) draws, so
					// 10 items need about 29.
					index=random.nextInt(home.appItems.size());
					if(home.pickedIndexes.contains(Integer.valueOf(index)))
					continue;
					home.pickedIndexes.add(Integer.valueOf(index));
					ExitItem item=(ExitItem)home.appItems.get(index);
					home.shuffledItems.add(item);
					i++;
				}	
			}
			home.handler.sendMessage(home.handler.obtainMessage(0));
		} catch(Exception  e)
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
		return pickRandomItems((Void[]) params);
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
