/*
 * Moves to the next video in the player's cursor and wraps to the first video after the last. It
 * updates the source path and title, then loads the video with a prepared listener that handles
 * playback.
 */
package world.media.hdvideo.player;

import android.view.View;

import java.io.File;

class NextVideoClickListener implements View.OnClickListener {
	
	final myLast_VideoView videoView;
	
	NextVideoClickListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public void onClick(View v) {
		
		// songPosition is zero-based. With videoCount 5, positions 0 to 3 advance and position 4
		// wraps to 0.
		if(videoView.songPosition < videoView.videoCount -1){
		videoView.videoCursor.getColumnNames();
		// The _data column holds the file path; only its last segment is shown as the title.
		int path= videoView.videoCursor.getColumnIndex("_data");
		videoView.videoCursor.moveToPosition(videoView.songPosition+1);
		String finalPath = videoView.videoCursor.getString(path);
		videoView.videoSource.setPath(finalPath);
		java.io.File file= new File(finalPath);
		String name = file.getName();
		videoView.songNameText.setText(name);
		
		videoView.videoView.setOnPreparedListener(new NextVideoPreparedListener(this));
		videoView.videoView.setVideoPath(videoView.videoSource.getPath());
		// The position is increased only after the cursor was read at songPosition+1 and the path
		// was set.
		videoView.songPosition++;
		}else{
			
			videoView.videoCursor.getColumnNames();
			int path= videoView.videoCursor.getColumnIndex("_data");
			videoView.videoCursor.moveToPosition(0);
			String finalPath = videoView.videoCursor.getString(path);
			videoView.videoSource.setPath(finalPath);
			java.io.File file= new File(finalPath);
			String name = file.getName();
			videoView.songNameText.setText(name);
			
			videoView.videoView.setOnPreparedListener(new FirstVideoPreparedListener(this));
			videoView.videoView.setVideoPath(videoView.videoSource.getPath());
			videoView.songPosition=0;
			
		}
	}
}
