/*
 * Shows a properties dialog for the current video. It closes the more-options dialog and reads the
 * current row's path and duration from the player's cursor. It then takes the name, folder, size
 * and modification time from the file. Finally it builds a vertical layout of four text views
 * holding the file and media details, with an Ok button.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

class PropertiesClickListener implements View.OnClickListener {
	
	final MoreClickListener owner;
	private final Dialog dialog;
	
	PropertiesClickListener(MoreClickListener owner , Dialog dialog){
		this.owner = owner;
		this.dialog = dialog;
	}
	
	public void onClick(View v) {
		dialog.dismiss();
		owner.videoView.videoCursor.getColumnNames();
		int path= owner.videoView.videoCursor.getColumnIndex("_data");
		// NextVideoClickListener also moves this shared cursor, so the row at songPosition is
		// selected again here before reading.
		owner.videoView.videoCursor.moveToPosition(owner.videoView.songPosition);
		String finalPath = owner.videoView.videoCursor.getString(path);
		// The duration column value is formatted by TimeFormatter and kept in shared state, then
		// shown in the media section below.
		PlaybackState.lengthText = TimeFormatter.formatDuration(owner.videoView.videoCursor.getInt(owner.videoView.videoCursor.getColumnIndex("duration")));
		File file = new File(finalPath);
		String name = file.getName();
		String location = file.getParent();
		// File.length returns 0 for a missing file, which gives 0.0 MB.
		double bytes = file.length();
		double kilobytes = bytes/1024L;
		double megabytes = kilobytes/1024L;
		// Rounds megabytes to two decimals. For 1,500,000 bytes: 1.4305 MB, then 143.05, 143, 1.43.
		double sizeMb = Math.round(megabytes*100L)/100.0;
		// lastModified is in milliseconds since the epoch and is 0 when unknown; it is formatted
		// below with a 24-hour pattern.
		long date = file.lastModified();
		
		java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		//Create the bulider
		AlertDialog.Builder builder = new AlertDialog.Builder(owner.videoView);
		builder.setTitle("Properties");
		LinearLayout linear = new LinearLayout(owner.videoView);
			linear.setOrientation(LinearLayout.VERTICAL);
			//TextView
			TextView text1 =new TextView(owner.videoView.getApplicationContext());
				text1.setText("File");
				text1.setTextSize(20);
				text1.setTextColor(Color.parseColor("#f5f5f5"));
				linear.addView(text1);
			//TextView
			TextView text2 = new TextView(owner.videoView.getApplicationContext());
				// Tabs line up labels and values inside one text view, with one detail per line.
				text2.setText("\t\tFile\t\t\t\t\t"+name+"\n"+"\t\tLocation\t\t\t"+location+"\n"+"\t\tSize\t\t\t\t\t"+sizeMb+" MB"+"\n"+"\t\tDate\t\t\t\t\t"+  sdf.format(Long.valueOf(date)) );
				text2.setTextSize(15);
				text2.setTextColor(Color.parseColor("#f5f5f5"));
				linear.addView(text2);
			//TextView
				TextView mediatext = new TextView(owner.videoView.getApplicationContext());
				mediatext.setText("Media");
				mediatext.setTextSize(20);
				mediatext.setTextColor(Color.parseColor("#f5f5f5"));
				linear.addView(mediatext);
			//TextView
			TextView mediatext2 = new TextView(owner.videoView.getApplicationContext());
			// videoWidth and videoHeight hold the video width and height that
			// PlaybackPreparedListener set.
			mediatext2.setText("\t\tResolution\t\t" + owner.videoView.videoWidth + "*" + owner.videoView.videoHeight + "\n" +"\t\tLength\t\t\t\t" +PlaybackState.lengthText);
			mediatext2.setTextSize(15);
			mediatext2.setTextColor(Color.parseColor("#f5f5f5"));
			linear.addView(mediatext2);
				
		// The dialog cannot be cancelled by touch or back, so it closes through the Ok button,
		// whose listener cancels it.
		builder.setView(linear)
		.setCancelable(false)
		.setNegativeButton("Ok", new PropertiesDismissListener(this));
		AlertDialog alertDialog = builder.create();
		alertDialog.show();
	}
}
