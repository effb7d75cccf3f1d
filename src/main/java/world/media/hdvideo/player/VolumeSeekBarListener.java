/*
 * Sets the music stream volume on every progress change and closes the dialog when the touch ends.
 */
package world.media.hdvideo.player;

import android.media.AudioManager;
import android.widget.SeekBar;

/**
 * owner is the VolumeDialogClickListener that opened the dialog; owner.videoView is the activity.
 */
class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Flags 0 sets the volume without showing the system volume panel. Changes made in code
        // also arrive here, since fromUser is not checked.
        owner.videoView.audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
        owner.videoView.otherDialog.dismiss();
    }

    VolumeSeekBarListener(VolumeDialogClickListener owner) {
        this.owner = owner;
    }

    private final VolumeDialogClickListener owner;
}
