/*
 * Tracks the brightness bar through the activity's seekValue. When the touch ends, it writes that
 * value to the system SCREEN_BRIGHTNESS setting and closes the dialog.
 */
package world.media.hdvideo.player;

import android.provider.Settings;
import android.widget.SeekBar;

class BrightnessSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    owner.videoView.seekValue = progress;
  }

  public void onStartTrackingTouch(SeekBar seekBar) {
    // A touch that ends without a move writes the bar's own value.
    owner.videoView.seekValue = seekBar.getProgress();
  }

  public void onStopTrackingTouch(SeekBar seekBar) {
    // Only the final value is written, once per drag, not on every progress change.
    Settings.System.putInt(owner.videoView.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, owner.videoView.seekValue);
    owner.videoView.settingsDialog.dismiss();
  }

  BrightnessSeekBarListener(BrightnessDialogClickListener owner) {
    this.owner = owner;
  }

  private final BrightnessDialogClickListener owner;
}
