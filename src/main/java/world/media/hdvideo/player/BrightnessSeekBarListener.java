package world.media.hdvideo.player;

import android.provider.Settings;
import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public void onProgressChanged(SeekBar paramAnonymousSeekBar, int paramAnonymousInt, boolean paramAnonymousBoolean) {
    // Only records the value here. The write waits for the finger to lift, so one drag ends in a
    // single settings write.
    videoView.videoView.seekValue = paramAnonymousInt;
  }

  public void onStartTrackingTouch(SeekBar paramAnonymousSeekBar) {
    // A touch that ends without a move writes the bar's own value.
    videoView.videoView.seekValue = paramAnonymousSeekBar.getProgress();
  }

  public void onStopTrackingTouch(SeekBar paramAnonymousSeekBar) {
    // Writing Settings.System requires the app to hold the write-settings permission.
    Settings.System.putInt(videoView.videoView.getContentResolver(), "screen_brightness", videoView.videoView.seekValue);
    videoView.videoView.settingsDialog.dismiss();
  }

  BrightnessSeekBarListener(BrightnessDialogClickListener localBrightnessDialogClickListener) {
    videoView = localBrightnessDialogClickListener;
  }

  private final BrightnessDialogClickListener videoView;
}
