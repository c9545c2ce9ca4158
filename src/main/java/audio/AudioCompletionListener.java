/*
 * Runs when a track plays to its end and sets the slot's position to -1, so AudioPreparedListener
 * skips its seek on the next prepare.
 */
package audio;

import android.media.MediaPlayer;

/** A track that played to its end starts from the beginning next time. */
public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    private final AudioPlayer audioPlayer;

    public AudioCompletionListener(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        audioPlayer.position = -1;
    }
}
