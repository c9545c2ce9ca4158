/*
 * Tests the music page: setup records players, starts the app, switches to the music tab and keeps
 * the MusicFragment and its list. Tests reach into the page's adapter and its five AudioPlayer
 * fields, whose mediaPlayer Robolectric shadows. They check single-track looping on the first
 * player, up to five tracks at once in multiple mode, volume for each player from the voice
 * dialog, the sleep timer, and stopping when the page is hidden. A played file is matched by
 * bytes: the track's raw resource against the cache file whose path equals the player's data
 * source.
 */
package flc.ast.fragment;

import static flc.ast.Pages.imageOf;
import static flc.ast.Pages.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.TimeZone;

import audio.AudioPlayer;
import flc.ast.HomeActivity;
import flc.ast.Pages;
import gzsd.dzmy.sdxb.R;

/**
 * The music page, reached as the app joins it; every track lasts 65 s. Instrumented, the page
 * reads Robolectric's clock, which stands still within one tap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "flc.ast.fragment")
public class MusicPageTest {
    /**
     * Taken before any test changes the default, so that tearDown can put the JVM's zone back for
     * the test classes that follow.
     */
    private static final TimeZone ZONE = TimeZone.getDefault();
    private HomeActivity activity;
    private MusicFragment page;
    private RecyclerView list;

    @Before
    public void setUp() {
        // half an hour off UTC: a duration must not move with the time zone
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        // Comes before start so that the players the page creates are recorded and report the 65 s
        // duration.
        Pages.recordPlayers();
        activity = Pages.start();
        tap(activity.findViewById(R.id.tvTabMusic));
        page = Pages.page(activity, MusicFragment.class);
        list = activity.findViewById(R.id.rvAudioList);
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(ZONE);
    }

    private View row(int position) {
        list.scrollToPosition(position);
        Pages.idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static boolean playing(AudioPlayer player) {
        // A player whose mediaPlayer is still null has never been given a track, which counts as
        // not playing.
        return player.mediaPlayer != null && player.mediaPlayer.isPlaying();
    }

    /** The bytes of the file that a player was handed, to compare with its track's. */
    private byte[] bytesPlayedBy(AudioPlayer player) throws IOException {
        DataSource source = shadowOf(player.mediaPlayer).getDataSource();
        for (File file : activity.getCacheDir().listFiles()) {
            // Cache files are compared by the DataSource built from their path, so the player must
            // have been handed that plain path; when nothing matches the method returns null and
            // the array comparison fails.
            if (DataSource.toDataSource(file.getPath()).equals(source)) return Files.readAllBytes(file.toPath());
        }
        return null;
    }

    private byte[] trackBytes(int row) throws IOException {
        // getMusic gives the raw resource id of the row's track, read here in full for the
        // comparison.
        try (InputStream in = activity.getResources().openRawResource(page.audioAdapter.getItem(row).getMusic())) {
            return in.readAllBytes();
        }
    }

    private void selectInMultipleMode(int count) {
        // Enters multiple mode, then taps rows 0 to count - 1, each tap selecting one row.
        tap(activity.findViewById(R.id.tvMultiple));
        for (int i = 0; i < count; i++) {
            Pages.tapRow(list, i);
        }
    }

    @Test
    public void listShowsEightTracksWithIconNameTagsAndDuration() {
        assertEquals(8, list.getAdapter().getItemCount());
        View first = row(0);
        assertEquals(R.drawable.aa1, imageOf(first.findViewById(R.id.ivAudioItemIcon)));
        assertEquals(activity.getString(R.string.cure_text1), ((TextView) first.findViewById(R.id.tvAudioItemName)).getText().toString());
        assertEquals(2, ((ViewGroup) first.findViewById(R.id.llAudioItemTag)).getChildCount());
        // 01:05 is the 65000 ms from recordPlayers in minutes and seconds; formatted as a clock
        // time, the Kolkata zone from setUp would shift it by 30 minutes.
        assertEquals("01:05", ((TextView) first.findViewById(R.id.tvAudioItemDuration)).getText().toString());
        assertEquals(activity.getString(R.string.cure_text8), ((TextView) row(7).findViewById(R.id.tvAudioItemName)).getText().toString());
    }

    @Test
    public void singleTapLoopsThatTrackOnFirstPlayerAndMarksOnlyItsRow() {
        Pages.tapRow(list, 2);
        assertTrue(playing(page.mAudioPlayer1));
        assertTrue(page.mAudioPlayer1.mediaPlayer.isLooping());
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.ivAudioItemPlaying).getVisibility());
        // Another row replaces the track on player 1 instead of starting player 2, and the playing
        // mark moves to the new row.
        Pages.tapRow(list, 3);
        assertTrue(playing(page.mAudioPlayer1));
        assertFalse(playing(page.mAudioPlayer2));
        assertEquals(View.GONE, row(2).findViewById(R.id.ivAudioItemPlaying).getVisibility());
        assertEquals(View.VISIBLE, row(3).findViewById(R.id.ivAudioItemPlaying).getVisibility());
    }

    @Test
    public void multipleModeSelectsUpToFiveAndPlaysThemTogether() throws Exception {
        TextView tvMultiple = activity.findViewById(R.id.tvMultiple);
        selectInMultipleMode(5);
        // Multiple mode shows tvMultiple in #B7EF4F; out of it the text is #80FFFFFF,
        // half-transparent white.
        assertEquals(Color.parseColor("#B7EF4F"), tvMultiple.getCurrentTextColor());
        assertTrue(activity.findViewById(R.id.ivAudioPlay).isShown());
        // A sixth pick is refused with the is_max_sel toast, and that row stays unselected while
        // row 4 keeps its mark.
        Pages.tapRow(list, 5);
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.is_max_sel), android.R.id.message));
        assertEquals(View.GONE, row(5).findViewById(R.id.ivAudioItemSel).getVisibility());
        assertEquals(View.VISIBLE, row(4).findViewById(R.id.ivAudioItemSel).getVisibility());

        tap(activity.findViewById(R.id.ivAudioPlay));
        AudioPlayer[] players = {page.mAudioPlayer1, page.mAudioPlayer2, page.mAudioPlayer3, page.mAudioPlayer4, page.mAudioPlayer5};
        // Rows were picked in order 0 to 4, so slot i must be playing row i's track.
        for (int slot = 0; slot < players.length; slot++) {
            assertTrue(playing(players[slot]));
            assertArrayEquals(trackBytes(slot), bytesPlayedBy(players[slot]));
        }
        // The play button shows aicon_zt while the tracks play and aicon_bf once they are stopped.
        assertEquals(R.drawable.aicon_zt, imageOf(activity.findViewById(R.id.ivAudioPlay)));
        tap(activity.findViewById(R.id.ivAudioPlay));
        for (AudioPlayer player : players) {
            assertFalse(playing(player));
        }
        assertEquals(R.drawable.aicon_bf, imageOf(activity.findViewById(R.id.ivAudioPlay)));

        tap(tvMultiple);
        assertEquals(Color.parseColor("#80FFFFFF"), tvMultiple.getCurrentTextColor());
        assertFalse(activity.findViewById(R.id.ivAudioPlay).isShown());
        // leaving the mode drops the selection: back in it, no row shows as selected
        tap(tvMultiple);
        // Row 0 was picked before, so its mark being gone shows that the selection was cleared on
        // leaving the mode.
        assertEquals(View.GONE, row(0).findViewById(R.id.ivAudioItemSel).getVisibility());
    }

    @Test
    public void volumeDialogSetsEachSlotsPlayerOnConfirmOnly() {
        // With nothing playing, the voice button only shows the not_play_audio toast.
        tap(page.getView().findViewById(R.id.ivVoice));
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.not_play_audio), android.R.id.message));

        selectInMultipleMode(2);
        tap(activity.findViewById(R.id.ivAudioPlay));
        tap(page.getView().findViewById(R.id.ivVoice));
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView voices = dialog.findViewById(R.id.rvVoiceList);
        Pages.idle();
        // One volume row per playing slot: two picks give two rows, and each starts at 100.
        assertEquals(2, voices.getAdapter().getItemCount());
        SeekBar second = voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sbVoice);
        assertEquals(100, second.getProgress());
        // Progress 30 of 100 becomes volume 0.3 on the second player only after confirm; the first
        // stays at 1.0.
        second.setProgress(30);
        tap(dialog.findViewById(R.id.tvVoiceConfirm));
        assertFalse(dialog.isShowing());
        assertEquals(1.0f, shadowOf(page.mAudioPlayer1.mediaPlayer).getLeftVolume(), 0.001f);
        assertEquals(0.3f, shadowOf(page.mAudioPlayer2.mediaPlayer).getLeftVolume(), 0.001f);

        tap(page.getView().findViewById(R.id.ivVoice));
        dialog = ShadowDialog.getLatestDialog();
        voices = dialog.findViewById(R.id.rvVoiceList);
        Pages.idle();
        second = voices.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.sbVoice);
        // The dialog opens again at 30, so it reads back the volume that was confirmed.
        assertEquals(30, second.getProgress());
        second.setProgress(80);
        // Cancel discards the 80 and leaves the player at 0.3.
        tap(dialog.findViewById(R.id.tvVoiceCancel));
        assertFalse(dialog.isShowing());
        assertEquals(0.3f, shadowOf(page.mAudioPlayer2.mediaPlayer).getLeftVolume(), 0.001f);
    }

    @Test
    public void sleepTimerEndStopsTheMusic() throws Exception {
        Pages.tapRow(list, 0);
        // Single mode plays row 0 on player 1 before the timer is set.
        tap(activity.findViewById(R.id.ivTiming));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.tvSelTimeConfirm));
        assertFalse(dialog.isShowing());
        // the wheel stays at 0 hours: the countdown ends at its first tick, on the timer's thread
        for (int i = 0; i < 40 && playing(page.mAudioPlayer1); i++) {
            Thread.sleep(50);
            Pages.idle();
        }
        assertFalse(playing(page.mAudioPlayer1));
    }

    @Test
    public void hidingThePageStopsAllAndClearsPlayingRow() {
        Pages.tapRow(list, 1);
        // Leaving for the mode tab hides the music page, which must stop player 1 and clear the
        // row's playing flag in the adapter's item.
        tap(activity.findViewById(R.id.tvTabMode));
        assertFalse(playing(page.mAudioPlayer1));
        assertFalse(page.audioAdapter.getItem(1).isPlaying());

        tap(activity.findViewById(R.id.tvTabMusic));
        selectInMultipleMode(2);
        tap(activity.findViewById(R.id.ivAudioPlay));
        tap(activity.findViewById(R.id.tvTabMode));
        assertFalse(playing(page.mAudioPlayer1));
        assertFalse(playing(page.mAudioPlayer2));
        // The same holds in multiple mode: both players stop and the play button returns to
        // aicon_bf.
        assertEquals(R.drawable.aicon_bf, imageOf(activity.findViewById(R.id.ivAudioPlay)));
    }
}
