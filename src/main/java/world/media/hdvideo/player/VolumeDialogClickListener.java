package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.media.AudioManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

/**
 * Each click inflates a fresh volume dialog and replaces bottomView and otherDialog.
 * VolumeSeekBarListener dismisses whatever otherDialog holds at that time.
 */
class VolumeDialogClickListener implements View.OnClickListener {
    public void onClick(View paramAnonymousView) {
        videoView.layoutInflater = (LayoutInflater) videoView.getSystemService("layout_inflater");
        videoView.bottomView = videoView.layoutInflater.inflate(R.layout.volume_xml, null);
        AlertDialog.Builder localBuilder = new AlertDialog.Builder(videoView);
        localBuilder.setView(videoView.bottomView);
        SeekBar localSeekBar = (SeekBar) videoView.bottomView.findViewById(R.id.seekBar12);
        videoView.audioManager = ((AudioManager) videoView.getSystemService("audio"));
        // Max and progress come from the same stream 3 that VolumeSeekBarListener writes, so the
        // bar spans that stream's full range.
        localSeekBar.setMax(videoView.audioManager.getStreamMaxVolume(3));
        localSeekBar.setProgress(videoView.audioManager.getStreamVolume(3));
        localSeekBar.setOnSeekBarChangeListener(new VolumeSeekBarListener(this));
        videoView.otherDialog = localBuilder.create();
        videoView.otherDialog.show();
    }

    VolumeDialogClickListener(myLast_VideoView videoview_param) {
        videoView = videoview_param;
    }

    final myLast_VideoView videoView;
}
