/*
 * Runs the home screen: an interstitial ad loaded at start, a start button, and promoted apps
 * fetched from app_list_url by two background tasks that fill the horizontal list and the featured
 * grid. fetchItems is the blocking loader that Activity_Exit also uses. showStoreDialog is the
 * dialog that both screens open on a tap, and each screen's openItem adds its own no-button
 * listener. Back asks a question first, and only then does exitApp open the exit screen and finish
 * this one.
 */
package world.media.hdvideo.player;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import world.media.hdvideo.player.model.ExitItem;

/**
 * Home: the start button, and the promoted apps loaded from the list server in the background.
 */
public class Activity_Home extends Activity {
	InterstitialAd interstitialAd;
	ImageLoader imageLoader = ImageLoader.getInstance();
	ViewHolder holder;
	HomeHandler handler = new HomeHandler(this);
	// appItems and featuredItems are the fetched lists; shuffledItems and items are shown.
	ArrayList appItems = new ArrayList(), featuredItems = new ArrayList();
	ArrayList shuffledItems = new ArrayList(), items = new ArrayList(), pickedIndexes;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_home);
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));
		// The listener is attached before the first loadAd, so it receives the result of every
		// load. reloadInterstitial can be called again to request the next ad.
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.full));
		interstitialAd.setAdListener(new HomeAdListener(this));
		reloadInterstitial();
		findViewById(R.id.btn_start).setOnClickListener(new HomeStartClickListener(this));
		// execute runs AsyncTasks one after another on the serial executor, so these two loads run
		// in sequence. HomeExitTest's drainTasks relies on that.
		new RandomLoadTask(this).execute(new Void[0]);
		new SingleRandomTask(this).execute(new Void[0]);
	}

	protected void reloadInterstitial() {
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * True when the storage permission is granted; otherwise asks for it and returns false.
	 */
	boolean checkPermission() {
		if (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
			return true;
		}
		// Uses request code 1. The caller gets false at once, so nothing is started on this press;
		// HomeExitTest presses start again after granting.
		requestPermissions(new String[] { Manifest.permission.READ_EXTERNAL_STORAGE }, 1);
		return false;
	}

	/**
	 * Fetches the promoted-apps list from the address in app_list_url. Blocks, so call it off the
	 * UI thread; throws when the list can't be had or read.
	 */
	static ArrayList fetchItems(Context context) throws JSONException {
		String body = new HttpRequestHelper().request(context.getString(R.string.app_list_url), HttpRequestHelper.GET);
		// Each element must carry name, link and icon strings. A missing key makes getString
		// throw, which drops the whole list rather than one entry. "[]" gives an empty list.
		JSONArray apps = new JSONArray(body);
		ArrayList list = new ArrayList();
		for (int i = 0; i < apps.length(); i++) {
			JSONObject app = apps.getJSONObject(i);
			list.add(new ExitItem(app.getString("name"), app.getString("link"), app.getString("icon")));
		}
		return list;
	}

	void loadAppItems() throws JSONException {
		appItems = fetchItems(this);
	}

	void loadFeaturedItems() throws JSONException {
		featuredItems = fetchItems(this);
	}

	void showShuffledItems(ArrayList list) {
		myHorizontalListView listView = (myHorizontalListView) findViewById(R.id.front_page_horizontallistView);
		listView.setAdapter(new AppListAdapter(this, this, R.layout.front_link_listitem, list));
		// The click listener gets the same list the adapter shows, so row i opens list element i.
		// The same holds in showItems.
		listView.setOnItemClickListener(new AppItemClickListener(this, list));
	}

	void showItems(ArrayList list) {
		GridView grid = (GridView) findViewById(R.id.front_page_link);
		grid.setAdapter(new AppListAdapter(this, this, R.layout.front_link_layout, list));
		grid.setOnItemClickListener(new AppItemClickListener(this, list));
	}

	/**
	 * Shows the store dialog of one app; its yes button opens the app's link.
	 */
	static Dialog showStoreDialog(final Activity activity, String name, final String link) {
		final Dialog dialog = new Dialog(activity);
		dialog.setContentView(R.layout.playstore_dialog);
		((TextView) dialog.findViewById(R.id.appname_dialog_exit)).setText(name);
		dialog.findViewById(R.id.btn_yes_dialog).setOnClickListener(new View.OnClickListener() {
			public void onClick(View view) {
				dialog.dismiss();
				// The dialog is dismissed before the link opens as an ACTION_VIEW intent, so no
				// dialog is left showing behind the app that handles the URI.
				activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
			}
		});
		// The dialog is shown before it is returned, so callers can look up and wire its views
		// straight away.
		dialog.show();
		return dialog;
	}

	void openItem(String name, String link) {
		Dialog dialog = showStoreDialog(this, name, link);
		dialog.findViewById(R.id.btn_no_dialog).setOnClickListener(new DialogDismissListener(this, dialog));
	}

	void exitApp() {
		// The exit screen is started before this one finishes, so the task keeps a visible
		// activity.
		startActivity(new Intent(this, Activity_Exit.class));
		finish();
	}

	@Override
	public void onBackPressed() {
		// Both buttons share one ConfirmClickListener. HomeExitTest shows that yes runs the exit
		// path and no only closes the question.
		new AlertDialog.Builder(this).setMessage(R.string.exit_question)
				.setPositiveButton(R.string.yes, new ConfirmClickListener(this))
				.setNegativeButton(R.string.no, new ConfirmClickListener(this)).show();
	}
}
