/*
 * Plays one video from a device folder and wires up the player controls, each to a listener class
 * that receives this activity. onCreate queries MediaStore for the videos in the bucket named by
 * PlaybackState.folder and moves to the row given by the intent's position extra. It keeps that
 * file's path in videoSource and hands it to the custom video view. On Android M and later, a
 * paged intro dialog appears while the app cannot write system settings. It appears again if the
 * user comes back from the settings screen still without that access.
 */
package world.media.hdvideo.player;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.database.Cursor;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.util.Timer;

public class myLast_VideoView extends Activity{
	SeekBar seekBar;
	private StartAppAd startAppAd = new StartAppAd(this);
	myCustomVideoView videoView;
	TextView songNameText;
	LinearLayout lockLayout,controlsLayout;
	ImageButton zoomButton;
	ImageButton screenLockButton,volumeButton,brightnessButton,extraFunctionButton,replayButton,shuffleButton,extraButton,repeatButton;
	ImageButton previousButton,forwardButton,playPauseButton,nextButton,unlockButton;
	int songPosition;
	Cursor videoCursor;
	int videoCount;
	TextView  batteryText , timeView,endTimeView ,startTimeView,statusText;
	/**
	 * These three images set pageCount to 3 when the intro dialog opens.
	 */
	int[] screenImages = new int[] { R.drawable.screen_1, R.drawable.screen_2, R.drawable.screen_3 };
	ViewPager pager;
	LinearLayout topLayout;
	View topView,bottomView;
	LinearLayout bottomLayout;
	LayoutInflater layoutInflater;
	AlertDialog settingsDialog,otherDialog;
	AdView viewAd;
	// Width and height of the playing video, set on prepare.
	int videoWidth, videoHeight;
	View pauseIndicator;

	/**
	 * Each fixed size keeps the full display width in pixels and sets only the height: 500, 800 or
	 * 1500 pixels, whatever the screen height.
	 */
	public void setSmallVideoSize()
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		videoView.setVideoSize(dm.widthPixels,500);
	}
	public void setMediumVideoSize()
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		videoView.setVideoSize(dm.widthPixels,800);
	}
	public void setLargeVideoSize()
	{
		DisplayMetrics dm = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(dm);
		videoView.setVideoSize(dm.widthPixels,1500);
	}
	/**
	 * Uses the stored PlaybackState.orientation, not the live configuration. Portrait takes 500
	 * pixels off the height, so a 1080 by 1920 display gives a 1080 by 1420 video area. Any other
	 * orientation uses the full display.
	 */
	public void fitVideoToScreen()
	{
		if(PlaybackState.orientation == Configuration.ORIENTATION_PORTRAIT)
		{
			DisplayMetrics dm = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(dm);
			int height = dm.heightPixels;
			videoView.setVideoSize(dm.widthPixels,height-500);
		} else
		{
			{
				DisplayMetrics dm = new DisplayMetrics();
				getWindowManager().getDefaultDisplay().getMetrics(dm);
				int height = dm.heightPixels;
				videoView.setVideoSize(dm.widthPixels,height);
			}
		}
	}              
	/**
	 * Uses integer division with no zero padding, and leaves out the hour part below one hour. For
	 * example, 3725000 ms gives "1:2:5" and 65000 ms gives "1:5".
	 */
	public static String formatTime(int millis, boolean video) 
	{
		String output = "";
		int seconds = millis / 1000;
		int minutes = seconds / 60;
		int hours = minutes / 60;
		seconds = seconds % 60;
		minutes = minutes % 60;
		if (hours > 0) 
		{
			output = hours + ":" + minutes + ":" + seconds;
		} 
		else 
		{
			output = minutes + ":" + seconds;
		}
		return output;
	}
	private void   loadBannerAd()
	{
		viewAd=(AdView) findViewById(R.id.banner_ad);
		AdRequest  adRequest= new AdRequest.Builder().build();
		viewAd.loadAd(adRequest);
		// Raises the banner above its sibling views so the video view does not draw over it.
		viewAd.bringToFront();
	}
	private void showIntroDialog()
	{		
		final Dialog  dialog = new Dialog(this);
		dialog.setContentView(R.layout.custom_dialog);
		VideoPagerAdapter   videoPagerAdapter=new  VideoPagerAdapter(myLast_VideoView.this, this);
		pager = (ViewPager) dialog.findViewById(R.id.pager);
		pager.setAdapter(videoPagerAdapter); 
		// Set here so the page-advancing task can read the page total.
		pageCount=screenImages.length;
		final Handler  handler= new Handler();
		final PagerAdvanceTask  update= new PagerAdvanceTask(myLast_VideoView.this);
		// The first advance comes after 3000 ms, then one every 3000 ms. Timer tasks run on a
		// background thread, while this Handler belongs to the main thread that called
		// showIntroDialog.
		new Timer().schedule(new PostingTimerTask(myLast_VideoView.this, handler, update),3000, 3000);
		Button  yes = (Button) dialog.findViewById(R.id.btn_yes);
		yes.setOnClickListener(new WriteSettingsClickListener(myLast_VideoView.this,dialog));
		Button  no=(Button) dialog.findViewById(R.id.btn_no);
		no.setOnClickListener(new FinishDialogClickListener(myLast_VideoView.this, dialog));
		dialog.show();
	}
	/**
	 * Opens the system write-settings screen, but only on M and later and only while access is
	 * missing. The result comes back to onActivityResult under request code 5678.
	 */
	public void requestWriteSettings() 
	{
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!Settings.System.canWrite(this))
			{
				startActivityForResult(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS), 5678);
			}
		}
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		// Handles only the write-settings request. If access is still missing, the intro dialog is
		// built and shown again.
		if (requestCode == 5678) {
			if (!Settings.System.canWrite(this))
			{
				showIntroDialog();
			}
		}
	}
	@Override
	public void  onBackPressed()
	{
		super.onBackPressed();
		// called the startApp Ad on back press
		startAppAd.onBackPressed();

	}
	@Override
	protected void onDestroy()
	{
		// Pairs with registerReceiver in onCreate. Unregistering a receiver that was never
		// registered throws, so onCreate must have reached that call.
		unregisterReceiver(batteryReceiver);
		super.onDestroy();
	}
	@SuppressLint("NewApi")
	@Override
	public void onCreate(Bundle savedInstanceState)
	{ 
		super.onCreate(savedInstanceState);
		setContentView(R.layout.last_video_view);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if(!Settings.System.canWrite(this))         {
				// An exception while building the intro dialog is caught and dropped, so the rest
				// of the player still sets up.
				try
				{
					showIntroDialog();
				} catch(Exception  e)
				{ 
					e.toString();
				}
			}
		}
		
		// show the bannerAd
		loadBannerAd();
		// The SDK is initialized with the app ID before loadAd is called on the StartAppAd.
		StartAppSDK.init(this, getString(R.string.ApplicationID), true);
		//called the loadAd method
		startAppAd.loadAd();

		bottomLayout=(LinearLayout) findViewById(R.id.linearlayoutbottm);
		topLayout=(LinearLayout) findViewById(R.id.linearlayouttop);

		bottomLayout .setOnClickListener(new ShowPanelClickListener(myLast_VideoView.this));

		topLayout.setOnClickListener(new ShowTopPanelClickListener(myLast_VideoView.this));

		// Retrive the data from the activity
		Bundle  bundle=getIntent().getExtras();
		// The index into this folder's videos, in the query's order below. The extra's key is read
		// exactly as spelled, so the sending screen must use the same key.
		songPosition =	bundle.getInt("songpostion");
		String[] videoFileColumns = new String[]
		{
				MediaStore.Video.Media._ID, MediaStore.Video.Media.DATA,
				MediaStore.Video.Media.DISPLAY_NAME, 
				MediaStore.Video.Media.SIZE,
				MediaStore.Video.Media.DURATION,
				MediaStore.Video.Media.DATE_ADDED
		};
		// Matches the videos whose bucket has the folder's name. The query and the DATE_TAKEN DESC
		// order must match the list screen, so that songPosition points at the same row.
		String[]  selectionArgs = { PlaybackState.folder };
		// managedQuery ties the cursor's lifecycle to this activity.
		videoCursor = 		managedQuery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoFileColumns, MediaStore.Video.Media.BUCKET_DISPLAY_NAME + "=?",selectionArgs ,MediaStore.Video.Media.DATE_TAKEN + " DESC");
		videoCount=videoCursor.getCount();
		videoCursor.getColumnNames();
		int dataColumn= 	videoCursor.getColumnIndex(MediaStore.Video.Media.DATA);
		// If songPosition falls outside 0 to videoCount-1, moveToPosition returns false and the
		// getString below throws.
		videoCursor.moveToPosition(songPosition);
		videoUrl = videoCursor.getString(dataColumn);
		//set the videoUrl Path to the VideoSource
		videoSource.setTitle(videoUrl);

		//initializing the seekbar


		seekBar = (SeekBar) findViewById(R.id.seekBar1);

		songNameText=(TextView) findViewById(R.id.songname);
		zoomButton=(ImageButton) findViewById(R.id.zoominout);


		//getting the file name from the videoUrl
		songNameText.setText(new File(videoUrl).getName()); 

		unlockButton=(ImageButton) findViewById(R.id.unsreecnlock);

		// fitVideoToScreen needs this view, so it can only run after the lookup.
		videoView = (myCustomVideoView) findViewById(R.id.video_view);
		fitVideoToScreen();
		playPauseButton=(ImageButton) findViewById(R.id.puaseplay);
		//set the event to the playPauseButton
		playPauseButton.setOnClickListener(new PlayPauseClickListener(myLast_VideoView.this));

		nextButton=(ImageButton) findViewById(R.id.btnnext);

		nextButton.setOnClickListener(new NextVideoClickListener(myLast_VideoView.this));

		previousButton=(ImageButton) findViewById(R.id.btnprevise);
		previousButton.setOnClickListener(new PreviousVideoClickListener(myLast_VideoView.this));
		batteryText=(TextView) findViewById(R.id.bettrycharger);



		// ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
		// state as soon as it is registered.
		registerReceiver(batteryReceiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		volumeButton=(ImageButton) findViewById(R.id.btnplaervolume);
		volumeButton.setOnClickListener(new VolumeDialogClickListener(myLast_VideoView.this));

		brightnessButton=(ImageButton) findViewById(R.id.btnplayerbrithness);
		brightnessButton.setOnClickListener(new BrightnessDialogClickListener(myLast_VideoView.this));

		zoomButton=(ImageButton) findViewById(R.id.zoominout);
		zoomButton.setOnClickListener(new ScreenSizeClickListener(myLast_VideoView.this));


		extraFunctionButton=(ImageButton) findViewById(R.id.additionfuncanality);
		extraFunctionButton.setOnClickListener(new MoreClickListener(myLast_VideoView.this));
		//set the event to the screenFreeze button

		screenLockButton=(ImageButton) findViewById(R.id.screenlock);
		screenLockButton.setOnClickListener(new LockControlsClickListener(myLast_VideoView.this));
		unlockButton=(ImageButton) findViewById(R.id.unsreecnlock);

		unlockButton.setOnClickListener(new UnlockControlsClickListener(myLast_VideoView.this));



		pauseIndicator=findViewById(R.id.textView1);
		timeView=(TextView) findViewById(R.id.time);
		startTimeView=(TextView) findViewById(R.id.start);
		endTimeView=(TextView) findViewById(R.id.end);

		//prepare the video view


		videoView.setOnPreparedListener(new PlaybackPreparedListener(
				myLast_VideoView.this));

		//set the videoPath to the VideoView
		videoView.setVideoPath(videoSource.getTitle());

		videoView.setOnTouchListener(new TouchToggleListener(myLast_VideoView.this));

		seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
	}


	/**
	 * Static, so every instance of this activity shares these values and they last as long as the
	 * process.
	 */
	static int loopCount = 0, pageCount=0;
	String videoUrl;



	public int volumeLevel;
	AudioManager audioManager;

	public int pendingSeek = -1,playbackState = -1;
	int seekValue,storedValue,stateValue;
	int playedCount= 0,lastPlayed=-1;

	/**
	 * Its title holds the path of the video now playing. onCreate sets it, and setVideoPath reads
	 * it back.
	 */
	PlaybackRange videoSource = new PlaybackRange();
	private int fSkipMillis = 5000, bSkipMillis = 5000;

	Runnable progressUpdater = new ProgressUpdater(this);
	/**
	 * Built with the activity, so each instance registers and unregisters its own receiver.
	 */
	private BroadcastReceiver batteryReceiver = new BatteryReceiver(this);
}
