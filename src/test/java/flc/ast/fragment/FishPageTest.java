/*
 * Tests the fish page as the user reaches it, through a mode picked on the mode page. Each test
 * records media players, starts the app and clears the sounds played at launch. It then checks the
 * counter, the zoom, the floating labels, the tap sound, the auto-tap loop, the mode dialog and
 * the wish list. Settings go into the app's preferences before the page opens (musicTone, label,
 * interval) or are read back after taps (voice). Time is moved with Pages.idleFor, so auto taps
 * and label fades follow Robolectric's clock.
 */
package flc.ast.fragment;

import static flc.ast.Pages.idleFor;
import static flc.ast.Pages.imageOf;
import static flc.ast.Pages.prefs;
import static flc.ast.Pages.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.Pages;
import gzsd.dzmy.sdxb.R;

/** The mode page and the fish page, reached as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class FishPageTest {
    private List<DataSource> played;
    private HomeActivity activity;

    @Before
    public void setUp() {
        played = Pages.recordPlayers();
        activity = Pages.start();
        // Drops the sources looked up during launch, so that each test sees only sounds from its
        // own taps.
        played.clear();
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** Picks a mode on the mode page, which opens the fish page. */
    private void pickMode(int modeId) {
        tap(view(R.id.tvTabMode));
        tap(view(modeId));
    }

    private String lastFloatingLabel() {
        // New floating labels are added as the last children of rlAll, so the newest one is read
        // from the end.
        ViewGroup rlAll = view(R.id.rlAll);
        return ((TextView) rlAll.getChildAt(rlAll.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void modePageOpensFishPageInThatMode() {
        // Mode 2 shows the wish list in place of the fish and its function bar; mode 3 shows the
        // fish and the function bar but no list.
        pickMode(R.id.ivMode2);
        assertTrue(view(R.id.tvTabFish).isSelected());
        assertEquals(activity.getString(R.string.mode_name2), text(R.id.tvFishMode));
        assertTrue(view(R.id.rvWishList).isShown());
        assertEquals(View.GONE, view(R.id.llFish).getVisibility());
        assertEquals(View.GONE, view(R.id.llFunction).getVisibility());

        pickMode(R.id.ivMode3);
        assertEquals(activity.getString(R.string.mode_name3), text(R.id.tvFishMode));
        assertTrue(view(R.id.ivWoodenFish).isShown());
        assertTrue(view(R.id.llFunction).isShown());
        assertFalse(view(R.id.rvWishList).isShown());
    }

    @Test
    public void tapCountsZoomsFloatsLabelAndPlaysSavedTone() throws Exception {
        // Saved before the page opens: tone 2 must play fish3.wav, as the asset below expects, and
        // the label replaces the default tips text.
        prefs().edit().putInt("musicTone", 2).putString("label", "善哉").commit();
        pickMode(R.id.ivMode1);
        tap(view(R.id.ivWoodenFish));
        tap(view(R.id.ivWoodenFish));
        assertEquals("2", text(R.id.tvCount));
        // getAnimation is non-null only while an animation is set on the view, here the zoom
        // started by the taps.
        assertNotNull(view(R.id.ivWoodenFish).getAnimation());
        assertEquals("善哉", lastFloatingLabel());
        DataSource tone = Pages.asset(activity, "woodenFish/fish3.wav");
        // Each tap must have started a player on the same asset, in tap order.
        assertEquals(List.of(tone, tone), Pages.started());
    }

    @Test
    public void floatingLabelDefaultsToTipsAndEmptyTextShowsNothing() {
        pickMode(R.id.ivMode1);
        ViewGroup rlAll = view(R.id.rlAll);
        int children = rlAll.getChildCount();
        tap(view(R.id.ivWoodenFish));
        assertEquals(activity.getString(R.string.merits_add_tips), lastFloatingLabel());
        // A saved empty_text label floats an empty string instead of falling back to the tips
        // text.
        prefs().edit().putString("label", activity.getString(R.string.empty_text)).commit();
        tap(view(R.id.ivWoodenFish));
        assertEquals("", lastFloatingLabel());
        // faded labels leave the page
        idleFor(3600);
        // The count was taken before both taps, so each of the two labels must be gone within 3.6
        // s.
        assertEquals(children, rlAll.getChildCount());
    }

    @Test
    public void resetSetsCountToZero() {
        pickMode(R.id.ivMode1);
        tap(view(R.id.ivWoodenFish));
        tap(view(R.id.tvReset));
        assertEquals("0", text(R.id.tvCount));
        tap(view(R.id.ivWoodenFish));
        assertEquals("1", text(R.id.tvCount));
    }

    @Test
    public void voiceToggleIsSavedAndSilencesTaps() {
        pickMode(R.id.ivMode1);
        assertEquals(R.drawable.aicon_sy, imageOf(view(R.id.ivVoice)));
        tap(view(R.id.llVoice));
        // The toggle is stored under voice, which reads as on when unset, and the icon switches
        // from aicon_sy to aicon_sy2.
        assertFalse(prefs().getBoolean("voice", true));
        assertEquals(R.drawable.aicon_sy2, imageOf(view(R.id.ivVoice)));
        tap(view(R.id.ivWoodenFish));
        assertEquals("1", text(R.id.tvCount));
        // Taps still count while voice is off, but no source is looked up, so no sound was
        // prepared.
        assertTrue(played.isEmpty());
        tap(view(R.id.llVoice));
        assertTrue(prefs().getBoolean("voice", false));
        assertEquals(R.drawable.aicon_sy, imageOf(view(R.id.ivVoice)));
    }

    @Test
    public void autoTapsEverySavedIntervalUntilStoppedOrHidden() {
        // The checks at 1000, 2500 and 4500 ms expect 0, 1 and 2 auto taps, which fits one tap
        // every 2 s for an interval of 2.
        prefs().edit().putInt("interval", 2).commit();
        pickMode(R.id.ivMode1);
        tap(view(R.id.llAuto));
        // While the loop runs the fish is disabled against manual taps and the auto icon shows
        // aicon_zd.
        assertFalse(view(R.id.ivWoodenFish).isEnabled());
        assertEquals(R.drawable.aicon_zd, imageOf(view(R.id.ivAuto)));
        idleFor(1000);
        assertEquals("0", text(R.id.tvCount));
        idleFor(1500);
        assertEquals("1", text(R.id.tvCount));
        idleFor(2000);
        assertEquals("2", text(R.id.tvCount));
        // Stopping the loop enables the fish again, and 4 s without a change shows that no tap is
        // still pending.
        tap(view(R.id.llAuto));
        assertTrue(view(R.id.ivWoodenFish).isEnabled());
        idleFor(4000);
        assertEquals("2", text(R.id.tvCount));

        tap(view(R.id.llAuto));
        // Leaving for the style tab hides the fish page, which must stop the loop: the icon is
        // back to aicon_zd2 and no taps come for 4 s.
        tap(view(R.id.tvTabStyle));
        assertTrue(view(R.id.ivWoodenFish).isEnabled());
        assertEquals(R.drawable.aicon_zd2, imageOf(view(R.id.ivAuto)));
        idleFor(4000);
        assertEquals("2", text(R.id.tvCount));

        // a running loop waits while the app is paused and goes on when it resumes
        tap(view(R.id.tvTabFish));
        tap(view(R.id.llAuto));
        Pages.controller.pause();
        idleFor(4000);
        assertEquals("2", text(R.id.tvCount));
        Pages.controller.resume();
        // After resume one more tap comes within 2.5 s, so the loop goes on from where it waited
        // instead of staying stopped.
        idleFor(2500);
        assertEquals("3", text(R.id.tvCount));
    }

    @Test
    public void modeDialogPickSetsModeAndCloses() {
        pickMode(R.id.ivMode1);
        tap(view(R.id.llFishMode));
        // getLatestDialog gives the most recently shown dialog, and the test keeps using this
        // reference below.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        tap(dialog.findViewById(R.id.ivMode4));
        assertFalse(dialog.isShowing());
        assertEquals(activity.getString(R.string.mode_name4), text(R.id.tvFishMode));

        tap(view(R.id.llFishMode));
        // The tap goes through the dialog object from the first opening, so the page must show
        // that same dialog again.
        tap(dialog.findViewById(R.id.ivMode2));
        assertEquals(activity.getString(R.string.mode_name2), text(R.id.tvFishMode));
        assertTrue(view(R.id.rvWishList).isShown());
    }

    @Test
    public void wishTapAddsOneToThatRowAndIgnoresFastRepeats() {
        pickMode(R.id.ivMode2);
        RecyclerView list = view(R.id.rvWishList);
        // Row 8 starts at 128, as the single step to 129 shows: the second tap, about 400 ms after
        // the first, is ignored as a fast repeat.
        Pages.tapRow(list, 8);
        Pages.tapRow(list, 8);
        TextView num = list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.tvWishItemNum);
        assertEquals("129", num.getText().toString());
        idleFor(1000);
        Pages.tapRow(list, 8);
        num = list.findViewHolderForAdapterPosition(8).itemView.findViewById(R.id.tvWishItemNum);
        // After a further second has passed the same row accepts a tap again.
        assertEquals("130", num.getText().toString());
    }
}
