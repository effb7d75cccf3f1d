/*
 * On a background thread, asks the exit activity to fetch its items into allItems and builds
 * shuffledItems as a random ordering of them. It then reports to the activity's handler with
 * message 0 on success or 99 on any exception. onPreExecute and onPostExecute only call the
 * superclass.
 */
package world.media.hdvideo.player;

import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.Random;

import world.media.hdvideo.player.model.ExitItem;

class ExitLoadTask extends AsyncTask<Void, Void, Void> {

  ExitLoadTask(Activity_Exit exitActivity) {
    activity = exitActivity;
  }

  protected Void loadItems(Void[] params) {
    try {
      activity.fetchItems();
      if (activity.allItems.size() > 0) {
        Random random = new Random();
        activity.shuffledItems = new ArrayList<ExitItem>(activity.allItems.size());
        activity.usedIndices = new ArrayList<Integer>(activity.allItems.size());
        int rndRepeat = 0;

        // Pick every index once, in random order.
        while (rndRepeat < activity.allItems.size()) {
          // Draws are made with replacement and repeats are skipped, so the loop runs until each
          // index has been hit once. For example, with 3 items the draws 2, 2, 0, 1 add items 2, 0
          // and 1.
          int rndNumber = random.nextInt(activity.allItems.size());
          if (!activity.usedIndices.contains(rndNumber)) {
            activity.usedIndices.add(rndNumber);
            ExitItem item = (ExitItem) activity.allItems.get(rndNumber);
            activity.shuffledItems.add(item);
            rndRepeat++;
          }
        }
      }
      // Sent even when allItems is empty, in which case shuffledItems is left as it was.
      activity.handler.sendMessage(activity.handler.obtainMessage(0));
    } catch (Exception e) {
      activity.handler.sendMessage(activity.handler.obtainMessage(99));
    }
    return null;
  }

  protected void finishLoad(Void result) {
    super.onPostExecute(result);
  }

  @Override
  protected Void doInBackground(Void... params) {
    return loadItems(params);
  }

  @Override
  protected void onPostExecute(Void params) {
    finishLoad(params);
  }

  @Override
  protected void onPreExecute() {
    super.onPreExecute();
  }

  private final Activity_Exit activity;
}
