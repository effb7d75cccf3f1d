/*
 * Shows in a grid the videos of the folder named by PlaybackState.folder, newest first by date
 * taken, and passes taps to VideoItemClickListener. It also prepares a Google interstitial whose
 * listener gets this activity, plus a StartApp ad that is notified on back press.
 * setupInterstitial creates the interstitial once, and reloadInterstitial only asks that same
 * object for a new ad.
 */
package world.media.hdvideo.player;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

public class mySecond_List_Video_Activity extends Activity{

	GridView videoGrid;
	Cursor  videoCursor;
	String  videoPath;
	// StartAPP Ad
	private StartAppAd startAppAd = new StartAppAd(this);
	boolean isFirstLoad = true;



	/**
	 * Built during field setup, when the activity object exists but onCreate has not run yet.
	 */
	private AdapterView.OnItemClickListener  itemClickListener=new VideoItemClickListener(this);
	ImageButton  backButton,homeButton;
	InterstitialAd   interstitialAd;

	private void  setupInterstitial()
	{
		interstitialAd=new InterstitialAd(mySecond_List_Video_Activity.this);
		interstitialAd.setAdUnitId(getString(R.string.full));
		interstitialAd.setAdListener(new VideoAdListener(this));
		interstitialAd.loadAd(new AdRequest.Builder().build());

	}

	/**
	 * Reuses the instance from setupInterstitial, so it needs onCreate to have run first, or the
	 * field is still null.
	 */
	protected void reloadInterstitial()
	{
		interstitialAd.loadAd(new AdRequest.Builder().build());
	}

	/**
	 * Returns true only when an active network exists and is connected or connecting. With no
	 * active network it returns false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager)this. getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
	}
	@Override
	public void  onBackPressed()
	{
		super.onBackPressed();
		startAppAd.onBackPressed();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Must come before setContentView, because the framework rejects window feature requests
		// once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.second_list_video);

		setupInterstitial();


		StartAppSDK.init(mySecond_List_Video_Activity.this, getString(R.string.ApplicationID), true);
		//called the loadAd method
		startAppAd.loadAd();

		// Any exception from the query or the grid setup is caught and ignored, and the screen
		// still opens.
		try
		{


			String [] video_columns={MediaStore.Video.Media._ID,MediaStore.Video.Media.DATA,MediaStore.Video.Media.DISPLAY_NAME,MediaStore.Video.Media.SIZE,MediaStore.Video.Media.DURATION,MediaStore.Video.Media.DATE_ADDED};

			String [] selectionArgs=new String[]{PlaybackState.folder}; 
			// Uses the same selection and DATE_TAKEN DESC order as the player screen's query, so a
			// grid position names the same row there.
			videoCursor = managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video_columns, MediaStore.Video.Media.BUCKET_DISPLAY_NAME + "=?", selectionArgs, MediaStore.Video.Media.DATE_TAKEN +" DESC");


			videoGrid = (GridView) findViewById(R.id.gridviewlist1);

			videoGrid.setAdapter(new VideoCursorAdapter(mySecond_List_Video_Activity.this, this, R.layout.video_icon, videoCursor)); 
			videoGrid.setOnItemClickListener(itemClickListener);

		} catch(Exception  exception)
		{
		}

	}

}
