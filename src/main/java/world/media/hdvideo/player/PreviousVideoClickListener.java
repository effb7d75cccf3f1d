/*
 * Handles the previous-video button. It moves the activity's videoCursor back one row, or to the
 * last row when songPosition is 0. It reads that row's file path into videoSource's title and the
 * file name into songNameText, attaches a prepared listener and loads the path. songPosition is
 * then updated to the new row.
 */
package world.media.hdvideo.player;

import android.provider.MediaStore;
import android.view.View;

import java.io.File;

class PreviousVideoClickListener implements View.OnClickListener {
  @Override
  public void onClick(View v) {
    if (videoView.songPosition > 0) {
      videoView.videoCursor.getColumnNames();
      // Uses the Images DATA constant, which names the same "_data" column that the video table
      // uses.
      int indexID = videoView.videoCursor.getColumnIndex(MediaStore.Images.Media.DATA);
      videoView.videoCursor.moveToPosition(videoView.songPosition - 1);
      String filePath = videoView.videoCursor.getString(indexID);
      videoView.videoSource.setTitle(filePath);
      File file = new File(filePath);
      videoView.songNameText.setText(file.getName());
      videoView.videoView.setOnPreparedListener(new PreviousVideoPreparedListener(this));
      videoView.videoView.setVideoPath(videoView.videoSource.getTitle());
      // For songPosition 3, the cursor reads row 2 and songPosition becomes 2.
      videoView.songPosition = videoView.songPosition - 1;
    } else {
      // At the first video, wrap around to the last one.
      videoView.videoCursor.getColumnNames();
      int indexID = videoView.videoCursor.getColumnIndex(MediaStore.Images.Media.DATA);
      // With 10 videos this is row 9, and songPosition becomes 9.
      videoView.videoCursor.moveToPosition(videoView.videoCount - 1);
      String filePath = videoView.videoCursor.getString(indexID);
      videoView.videoSource.setTitle(filePath);
      File file = new File(filePath);
      videoView.songNameText.setText(file.getName());
      videoView.videoView.setOnPreparedListener(new LastVideoPreparedListener(this));
      videoView.videoView.setVideoPath(videoView.videoSource.getTitle());
      videoView.songPosition = videoView.videoCount - 1;
      return;
    }
  }

  PreviousVideoClickListener(myLast_VideoView videoView) {
    this.videoView = videoView;
  }

  final myLast_VideoView videoView;
}
