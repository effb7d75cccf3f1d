/*
 * Runs once the player has prepared the last video, after the previous button wraps around from
 * the first video. It toggles play or pause by the current state and refits the video. It then
 * sets the seek bar max and the end-time label from the duration, and schedules the activity's
 * progressUpdater one second later.
 */
package world.media.hdvideo.player;

import android.media.MediaPlayer;

class LastVideoPreparedListener implements MediaPlayer.OnPreparedListener {
    final PreviousVideoClickListener listener;

    LastVideoPreparedListener(PreviousVideoClickListener listener) {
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
