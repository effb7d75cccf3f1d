/*
 * Runs once the player has prepared the previous video. It toggles between play and pause by the
 * current state and refits the video to the screen. It then sets the seek bar max and the end-time
 * label from the duration, and starts the activity's progressUpdater after one second.
 */
package world.media.hdvideo.player;

import android.media.MediaPlayer;

class PreviousVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final PreviousVideoClickListener listener;

    PreviousVideoPreparedListener(PreviousVideoClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onPrepared(MediaPlayer player) {
        if (listener.videoView.videoView.isPlaying()) {
            listener.videoView.videoView.pause();
        } else {
            listener.videoView.videoView.start();
        }
        listener.videoView.fitVideoToScreen();
        listener.videoView.seekBar.setMax(listener.videoView.videoView.getDuration());
        listener.videoView.endTimeView.setText(myLast_VideoView.formatTime(listener.videoView.videoView.getDuration(), true));
        listener.videoView.seekBar.postDelayed(listener.videoView.progressUpdater, 1000L);
    }
}
