/*
 * Plays bundled assets fire-and-forget: each call builds its own MediaPlayer, so sounds can
 * overlap, and nothing keeps a reference to the player.
 */
package sound;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import stark.common.basic.utils.LogUtil;

public class SoundPlayer {
    /**
     * Plays the asset file once. The player is freed when the sound ends.
     */
    public void play(Context context, String assetPath) {
        MediaPlayer player = new MediaPlayer();
        // Closed on both paths; after setDataSource the player no longer needs the descriptor
        // open.
        try (AssetFileDescriptor afd = context.getAssets().openFd(assetPath)) {
            player.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(MediaPlayer::release);
            player.prepareAsync();
        } catch (IOException e) {
            LogUtil.e("SoundPlayer", assetPath, e.getMessage());
            // A missing or unreadable asset only logs, and the unused player is freed.
            player.release();
        }
    }
}
