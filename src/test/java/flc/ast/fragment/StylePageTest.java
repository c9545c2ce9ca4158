/*
 * Tests the style page. A test may seed preferences first, then openStylePage records players,
 * starts the app and opens the style tab. Picks in the fish list (rvFish), the tap-sound list
 * (rvBgm) and the label field are checked three ways: the marks on the rows, the saved woodenFish,
 * musicTone and label values, and what the fish page then shows or plays.
 */
package flc.ast.fragment;

import static flc.ast.Pages.imageOf;
import static flc.ast.Pages.prefs;
import static flc.ast.Pages.tap;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.Pages;
import gzsd.dzmy.sdxb.R;

/** The style page: what it saves, the fish page shows and plays. */
@RunWith(RobolectricTestRunner.class)
public class StylePageTest {
    private HomeActivity activity;

    private void openStylePage() {
        // Tests that seed preferences do so before calling this, so the pages read those values
        // when they first show.
        Pages.recordPlayers();
        activity = Pages.start();
        tap(activity.findViewById(R.id.tvTabStyle));
    }

    private static int markOf(RecyclerView list, int position, int markId) {
        // Gives the visibility of the mark view in one row, which must already be laid out.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(markId).getVisibility();
    }

    private void tapFishOnFishPage() {
        tap(activity.findViewById(R.id.tvTabFish));
        tap(activity.findViewById(R.id.ivWoodenFish));
    }

    @Test
    public void fishIconPickIsMarkedSavedAndShownOnFishPage() {
        openStylePage();
        RecyclerView rvFish = activity.findViewById(R.id.rvFish);
        assertEquals(8, rvFish.getAdapter().getItemCount());
        // With nothing saved under woodenFish, row 0 carries the mark.
        assertEquals(View.VISIBLE, markOf(rvFish, 0, R.id.ivFishItemSel));
        Pages.tapRow(rvFish, 3);
        assertEquals(3, prefs().getInt("woodenFish", 0));
        assertEquals(View.VISIBLE, markOf(rvFish, 3, R.id.ivFishItemSel));
        assertEquals(View.GONE, markOf(rvFish, 0, R.id.ivFishItemSel));
        Pages.tapRow(rvFish, 7);
        tap(activity.findViewById(R.id.tvTabFish));
        // The last pick, row 7, must show aicon_my8 on the fish page.
        assertEquals(R.drawable.aicon_my8, imageOf(activity.findViewById(R.id.ivWoodenFish)));
    }

    @Test
    public void tapSoundRowPerAssetIsSavedPlayedAndUsedByFishPage() throws Exception {
        prefs().edit().putInt("musicTone", 2).commit();
        openStylePage();
        RecyclerView rvBgm = activity.findViewById(R.id.rvBgm);
        assertEquals(3, rvBgm.getAdapter().getItemCount());
        TextView name = rvBgm.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvBgmItemName);
        // Row names are bgm_name followed by the row's number counting from 1, so row 1 reads
        // bgm_name + 2.
        assertEquals(activity.getString(R.string.bgm_name) + 2, name.getText().toString());
        // The seeded tone 2 marks row 2.
        assertEquals(View.VISIBLE, markOf(rvBgm, 2, R.id.ivBgmItemSel));
        Pages.tapRow(rvBgm, 1);
        assertEquals(1, prefs().getInt("musicTone", 0));
        assertEquals(View.GONE, markOf(rvBgm, 2, R.id.ivBgmItemSel));
        assertEquals(View.VISIBLE, markOf(rvBgm, 1, R.id.ivBgmItemSel));
        tapFishOnFishPage();
        DataSource second = Pages.asset(activity, "woodenFish/fish2.wav");
        // Two players started on fish2.wav: one for the row tap on the style page and one for the
        // tap on the fish page.
        assertEquals(List.of(second, second), Pages.started());
    }

    @Test
    public void labelStartsSavedAndEachKeystrokeIsSavedForFishPage() {
        prefs().edit().putString("label", "善哉").commit();
        openStylePage();
        EditText etLabel = activity.findViewById(R.id.etLabel);
        assertEquals("善哉", etLabel.getText().toString());
        // setText and append each change the field's text, and the saved label must follow every
        // change.
        etLabel.setText("南");
        assertEquals("南", prefs().getString("label", null));
        etLabel.append("无");
        assertEquals("南无", prefs().getString("label", null));
        tapFishOnFishPage();
        // The first floating label is child 2 of rlAll, after the two children the layout starts
        // with.
        View label = ((android.view.ViewGroup) activity.findViewById(R.id.rlAll)).getChildAt(2);
        assertEquals("南无", ((TextView) label).getText().toString());
    }

    @Test
    public void labelFieldStartsWithTipsWhenNothingIsSaved() {
        openStylePage();
        EditText etLabel = activity.findViewById(R.id.etLabel);
        // With no label saved, the field starts with the merits_add_tips text, the same default
        // the fish page floats.
        assertEquals(activity.getString(R.string.merits_add_tips), etLabel.getText().toString());
    }
}
