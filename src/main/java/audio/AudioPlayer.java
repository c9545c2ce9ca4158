/*
 * Holds the state of one playback slot that the prepared and completion listeners read and write:
 * the attached player, auto-play, the resume position and a volume that outlives each player.
 */
package audio;

import android.media.MediaPlayer;

/**
 * One playback slot. The caller attaches a new MediaPlayer for each track; the slot keeps its
 * volume across tracks.
 */
public class AudioPlayer {
    public MediaPlayer mediaPlayer;
    public boolean looping;
    /** Where the next start begins, in ms; -1 starts from the beginning. */
    public int position = -1;
    private boolean autoPlay;
    private float volume = 1.0f;

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public float getVolume() {
        return volume;
    }

    public void setVolume(float volume) {
        this.volume = volume;
        // With no player yet the volume is only stored, and AudioPreparedListener applies it on
        // prepare.
        if (mediaPlayer != null) {
            mediaPlayer.setVolume(volume, volume);
        }
    }

    /** Stops the track, also one that is still preparing and would start when prepared. */
    public void stop() {
        if (mediaPlayer != null) {
            mediaPlayer.reset();
        }
    }

    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Nulled so that setVolume, stop and a second release see no player rather than a
            // released one.
            mediaPlayer = null;
        }
    }
}
