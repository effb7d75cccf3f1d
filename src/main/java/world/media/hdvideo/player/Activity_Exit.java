/*
 * Runs the exit screen: a grid of promoted apps loaded in the background, a button that leads back
 * home and a close button that asks before finishing. onCreate wires both buttons and starts
 * ExitLoadTask. fetchItems reads the list through Activity_Home.fetchItems, and the handler binds
 * shuffledItems to the grid. A tap on a grid cell goes through openItem to the store dialog that
 * both screens share, and this screen adds its own no-button listener.
 */
package world.media.hdvideo.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONException;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

/**
 * Exit screen: the promoted apps in a grid, a button back home and one that leaves the app.
 */
public class Activity_Exit extends Activity {
	ImageLoader imageLoader = ImageLoader.getInstance();
	ExitItemViewHolder viewHolder;
	ArrayList allItems = new ArrayList();
	ArrayList<ExitItem> shuffledItems = new ArrayList<ExitItem>();
	ArrayList<Integer> usedIndices;
	// Message 0 shows shuffledItems; other codes are ignored, and so is an empty list.
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message message) {
			if (message.what == 0 && shuffledItems.size() > 0) {
				GridView grid = (GridView) findViewById(R.id.gridView_exit);
				grid.setAdapter(new ExitListAdapter(Activity_Exit.this, Activity_Exit.this, R.layout.exit_link_listitem, shuffledItems));
				grid.setOnItemClickListener(new ExitItemClickListener(Activity_Exit.this, shuffledItems));
			}
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.exit_link_layout);
		// ImageLoader.getInstance() is a process-wide singleton, so this configures the same
		// loader that Activity_Home configures.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		findViewById(R.id.btn_start).setOnClickListener(new ExitHomeClickListener(this));
		findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				leave();
			}
		});
		// Until the load posts its result the grid has no adapter. HomeExitTest shows that an
		// empty or unreachable list leaves it without one while the screen stays open.
		new ExitLoadTask(this).execute();
	}

	void fetchItems() throws JSONException {
		// Blocks on the network and throws on a bad body, so it must run off the UI thread.
		allItems = Activity_Home.fetchItems(this);
	}

	void openItem(String name, String link) {
		Dialog dialog = Activity_Home.showStoreDialog(this, name, link);
		// showStoreDialog wires only the yes button, so the no button gets its listener here, once
		// the dialog is shown and its views exist.
		dialog.findViewById(R.id.btn_no_dialog).setOnClickListener(new ExitDismissListener(this, dialog));
	}

	/**
	 * Asks before leaving the app; no only closes the question.
	 */
	void leave() {
		AlertDialog dialog = new AlertDialog.Builder(this).setMessage(R.string.leave_question)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialogInterface, int which) {
						finish();
					}
				}).create();
		// The negative button is added with setButton after create(), because
		// LeaveDialogDismissListener needs the dialog instance and that exists only once the
		// builder has built it.
		dialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.no), new LeaveDialogDismissListener(this, dialog));
		dialog.show();
	}
}
