/*
 * Opens a dialog holding a seek bar for the music stream volume, with VolumeSeekBarListener
 * attached. The dialog is kept in the activity's otherDialog so that listener can close it. The
 * AudioManager is also stored on the activity, where the listener reads it.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.content.Context;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

class VolumeDialogClickListener implements View.OnClickListener {
    public void onClick(View v) {
        videoView.layoutInflater = (LayoutInflater) videoView.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated anew on every tap, with no parent, and kept in the activity's bottomView.
        videoView.bottomView = videoView.layoutInflater.inflate(R.layout.volume_xml, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(videoView);
        builder.setView(videoView.bottomView);
        SeekBar seekBar = (SeekBar) videoView.bottomView.findViewById(R.id.seekBar12);
        videoView.audioManager = ((AudioManager) videoView.getSystemService(Context.AUDIO_SERVICE));
        // Max and progress come from the same music stream that VolumeSeekBarListener writes, so the
        // bar spans that stream's full range.
        seekBar.setMax(videoView.audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC));
        seekBar.setProgress(videoView.audioManager.getStreamVolume(AudioManager.STREAM_MUSIC));
        seekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        videoView.otherDialog = builder.create();
        videoView.otherDialog.show();
    }

    VolumeDialogClickListener(myLast_VideoView videoView) {
        this.videoView = videoView;
    }

    final myLast_VideoView videoView;
}
