/*
 * Shows the battery level carried by a broadcast as percentage text on the player screen.
 */
package world.media.hdvideo.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

class BatteryReceiver extends BroadcastReceiver {
	
	final myLast_VideoView videoView;
	
	BatteryReceiver(myLast_VideoView videoView) {
		this.videoView = videoView;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		
		// A missing level extra defaults to 0, so the label reads 0%; the value is shown as given,
		// without dividing by a scale.
		int rawlevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
		String level = String.valueOf(rawlevel) + "%";
		videoView.batteryText.setText(level);
		
	}
}
