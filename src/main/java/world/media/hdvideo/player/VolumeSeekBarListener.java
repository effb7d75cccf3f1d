package world.media.hdvideo.player;

import android.widget.SeekBar;

/**
 * Here videoView is the VolumeDialogClickListener, and videoView.videoView is the activity.
 */
class VolumeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public void onProgressChanged(SeekBar paramAnonymousSeekBar, int paramAnonymousInt, boolean paramAnonymousBoolean) {
        // Applies on every change, whether from the user or not. Flags 0 asks for no system volume
        // UI or sound.
        videoView.videoView.audioManager.setStreamVolume(3, paramAnonymousInt, 0);
    }

    public void onStartTrackingTouch(SeekBar paramAnonymousSeekBar) {
    }

    public void onStopTrackingTouch(SeekBar paramAnonymousSeekBar) {
        videoView.videoView.otherDialog.dismiss();
    }

    VolumeSeekBarListener(VolumeDialogClickListener videodialogclicklistener_param) {
        videoView = videodialogclicklistener_param;
    }

    private final VolumeDialogClickListener videoView;
}
