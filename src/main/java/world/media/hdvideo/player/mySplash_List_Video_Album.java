/*
 * Lists the device's video folders in a grid, one cell per folder, with the folder holding the
 * newest video first. onCreate sets up a Google interstitial and the StartApp ad. loadAlbums then
 * queries MediaStore and attaches AlbumAdapter, with AlbumItemClickListener handling taps. Last,
 * onCreate initializes the Universal Image Loader singleton and builds the display options.
 * Cursors, counts and displayOptions stay package-visible, and the adapter and listeners get this
 * activity, so they can read those fields.
 */
package world.media.hdvideo.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import org.json.JSONArray;

@SuppressLint("NewApi")
public class mySplash_List_Video_Album 
extends Activity {

	GridView albumGrid;
	HorizontalAlbumAdapter   albumAdapter;
	private ProgressDialog progressDialog;
	InterstitialAd   interstitial;
	AsyncTask loadTask;
	// StartAPP Ad
	private StartAppAd startAppAd = new StartAppAd(this);

	//For the Image Loader


	protected ImageLoader imageLoader = ImageLoader.getInstance();
	int albumTotal;
	Cursor  albumCursor;
	Cursor  thumbCursor;
	/**
	 * Static, so every instance shares it and it lasts as long as the process.
	 */
	static String  bucketName;
	int loadedCount = 0;
	String selectedBucket;
	JSONArray jsonItems = null;
	int bucketNameColumn;
	int bucketVideoCount;
	private void  setupInterstitial()
	{
		interstitial=new   InterstitialAd(mySplash_List_Video_Album.this);
		interstitial.setAdUnitId(getString(R.string.full));
		interstitial.setAdListener(new  AlbumAdListener(this));
		interstitial.loadAd(new AdRequest.Builder().build());

	}

	private void   loadAlbums()
	{
		// Only a hint to the runtime, which may skip the collection.
		System.gc();
		try
		{
			String []  gridColumn={MediaStore.Video.Media.BUCKET_ID,MediaStore.Video.Media.BUCKET_DISPLAY_NAME,MediaStore.Video.Media.DATE_TAKEN,MediaStore.Video.Media.DATA};
			Uri  videoURI = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;		
			// The provider wraps the selection in parentheses, so the clause becomes "(1) GROUP BY
			// 1,(2)". That groups rows by the first two projected columns, bucket id and bucket
			// name, giving one row per folder. MAX(datetaken) DESC then puts the folder with the
			// newest video first.
			albumCursor = managedQuery(videoURI ,gridColumn,"1) GROUP BY 1,(2",null,"MAX(datetaken) DESC");
			// The number of folders, since each folder is one row.
			albumTotal=albumCursor.getCount();
			albumGrid=(GridView) findViewById(R.id.gridview1);
			albumGrid.setAdapter(new  AlbumAdapter(mySplash_List_Video_Album.this,mySplash_List_Video_Album.this.getApplicationContext()));
			albumGrid.setOnItemClickListener(itemClickListener);

		} catch  (Exception e)
		{
		}

	}
	/**
	 * Reuses the object made in setupInterstitial and only requests a fresh ad for it.
	 */
	protected void reloadInterstitial()
	{
		interstitial.loadAd(new AdRequest.Builder().build());
	}
	private AdapterView.OnItemClickListener itemClickListener=new AlbumItemClickListener(this);
	ImageView thumbnailView1,thumbnailView2;
	String  albumTitle,albumFolder;
	int retryCountInit = 0;
	int pendingCountInit = 0;
	/**
	 * Static, so one editor is shared by every instance.
	 */
	static SharedPreferences.Editor prefsEditor;
	@SuppressLint("NewApi")
	@Override
	public void  onBackPressed()
	{
		super.onBackPressed();
		startAppAd.onBackPressed();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_list_album);

		setupInterstitial();


		StartAppSDK.init(mySplash_List_Video_Album.this, getString(R.string.ApplicationID), true);
		//called the loadAd method
		startAppAd.loadAd();
		loadAlbums();
		// Runs after loadAlbums has attached the adapter, with the library's default
		// configuration.
		imageLoader.init(ImageLoaderConfiguration.createDefault(this));


		// One placeholder drawable covers loading, empty URIs and failures. A reused view is
		// cleared before each load, and results are cached in memory and on disk. RGB_565 uses 2
		// bytes per pixel instead of 4 for ARGB_8888, so a 200 by 200 thumbnail takes 80,000 bytes
		// rather than 160,000.
		displayOptions=new DisplayImageOptions.Builder()
		.showImageOnLoading(R.drawable.exit_sample_loading)
		.showImageForEmptyUri(R.drawable.exit_sample_loading)
		.showImageOnFail(R.drawable.exit_sample_loading).resetViewBeforeLoading(true).cacheInMemory(true).cacheOnDisk(true).bitmapConfig(Bitmap.Config.RGB_565).build();	
	}

	/**
	 * Stays null until the end of onCreate, which comes after the adapter is attached.
	 */
	DisplayImageOptions  displayOptions;

}
