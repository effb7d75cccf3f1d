/*
 * Toggles the player's top and bottom panels on each touch event unless the controls are locked.
 * It animates them in or out according to the shared controlsShown flag, refreshes the clock label
 * and flips that flag.
 */
package world.media.hdvideo.player;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;

class TouchToggleListener implements View.OnTouchListener {
	
	final myLast_VideoView videoView;
	
	TouchToggleListener(myLast_VideoView videoView) {
		this.videoView = videoView;
	}
	
	public boolean onTouch(View v, MotionEvent e) {
		// 55 means the controls are locked, so touches do not toggle them
		if(PlaybackState.controlsMode == 55){
			
		}else{
			// When controlsShown is 0, the slide-in animations play and the flag becomes 1; when
			// it is 1, the slide-out ones play and it becomes 0. In both branches, visibility is
			// flipped from each panel's current state.
			if(PlaybackState.controlsShown == 0){
			videoView.bottomLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.slide_up));
			if(videoView.bottomLayout.getVisibility() == View.VISIBLE){
				videoView.bottomLayout.setVisibility(View.GONE);
			}else{
				videoView.bottomLayout.setVisibility(View.VISIBLE);
			}
			videoView.topLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.top_slide_down));
			if(videoView.topLayout.getVisibility() == View.VISIBLE){
				videoView.topLayout.setVisibility(View.GONE);
			}else{
				videoView.topLayout.setVisibility(View.VISIBLE);
			}
			// The clock label is refreshed in 12-hour hh:mm a form, for example 09:05 PM, whenever
			// the panels toggle.
			Calendar c= Calendar.getInstance();
			videoView.timeView.setText(new SimpleDateFormat("hh:mm a").format(c.getTime()));
			PlaybackState.controlsShown = 1;
			}
				else{
					videoView.bottomLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.slide_down));
					if(videoView.bottomLayout.getVisibility() == View.VISIBLE){
						videoView.bottomLayout.setVisibility(View.GONE);
					}else{
						videoView.bottomLayout.setVisibility(View.VISIBLE);
					}
					videoView.topLayout.startAnimation(AnimationUtils.loadAnimation(videoView.getApplicationContext(), R.anim.top_slide_up));
					if(videoView.topLayout.getVisibility() == View.VISIBLE){
						videoView.topLayout.setVisibility(View.GONE);
					}else{
						videoView.topLayout.setVisibility(View.VISIBLE);
					}
					Calendar c= Calendar.getInstance();
					videoView.timeView.setText(new SimpleDateFormat("hh:mm a").format(c.getTime()));
					PlaybackState.controlsShown = 0;
				}
		}
			
		// Returning false leaves the event unconsumed, so the view's own touch handling still
		// runs.
		return false;
	}
}
