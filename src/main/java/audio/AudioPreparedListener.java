/*
 * Finishes setting up a track once its MediaPlayer is prepared; without auto-play the player is
 * left prepared but not started.
 */
package audio;

import android.media.MediaPlayer;

/**
 * Sets the slot's volume on the prepared player and, with auto-play on, starts it at the slot's
 * position.
 */
public class AudioPreparedListener implements MediaPlayer.OnPreparedListener {
    private final AudioPlayer audioPlayer;

    public AudioPreparedListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        mp.setVolume(audioPlayer.getVolume(), audioPlayer.getVolume());
        if (audioPlayer.isAutoPlay()) {
            // Only a negative position skips the seek: 0 seeks to the start, and 5000 resumes five
            // seconds in.
            if (audioPlayer.position >= 0) {
                mp.seekTo(audioPlayer.position);
            }
            mp.start();
        }
    }
}
