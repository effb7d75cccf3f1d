/*
 * Opens a dialog with a seek bar preset to the system screen brightness setting. The bar's
 * BrightnessSeekBarListener writes the chosen value back and dismisses the dialog, which is why
 * the dialog is kept on the activity.
 */
package world.media.hdvideo.player;

import android.app.AlertDialog;
import android.content.Context;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

class BrightnessDialogClickListener implements View.OnClickListener {

  @Override
  public void onClick(View v) {

    videoView.layoutInflater = (LayoutInflater) videoView.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    videoView.bottomView = videoView.layoutInflater.inflate(R.layout.brithness_xml, null);
    AlertDialog.Builder builder = new AlertDialog.Builder(videoView);
    builder.setView(videoView.bottomView);
    SeekBar seekBar = (SeekBar) videoView.bottomView.findViewById(R.id.seekBar12);
    float f;
    try {
      // If the setting does not exist, the exception is logged and the bar starts at 0.
      f = Settings.System.getInt(videoView.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS);
    } catch (Settings.SettingNotFoundException e) {
      e.printStackTrace();
      f = 0.0F;
    }
    seekBar.setProgress((int) f);
    seekBar.setOnSeekBarChangeListener(new BrightnessSeekBarListener(this));
    // Stored on the activity so BrightnessSeekBarListener can dismiss it when the drag ends.
    videoView.settingsDialog = builder.create();
    videoView.settingsDialog.show();
  }

  BrightnessDialogClickListener(myLast_VideoView videoView) {
    this.videoView = videoView;
  }

  final myLast_VideoView videoView;
}
