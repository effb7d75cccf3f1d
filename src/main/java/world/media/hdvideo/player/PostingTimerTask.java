/*
 * TimerTask that runs on the timer's thread but only posts the wrapped runnable to the handler, so
 * the runnable executes on the handler's thread.
 */
package world.media.hdvideo.player;

import android.os.Handler;

import java.util.TimerTask;

class PostingTimerTask extends TimerTask {

	private final Handler handler;
	private final Runnable task;
	final myLast_VideoView videoView;
	
	PostingTimerTask(myLast_VideoView videoView, Handler handler, Runnable task) {
		this.videoView = videoView;
		this.handler = handler;
		this.task = task;
	}
	
	public void run() {
		handler.post(task);
	}
}
