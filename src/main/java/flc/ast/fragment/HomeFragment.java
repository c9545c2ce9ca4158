/*
 * Adds all four pages into flContainer when its view is created, hiding every page except the one
 * at shown, and wires each tab to swap pages. showPage moves the page and the tab selection
 * together. The mode page reaches the live instance through the static current field to jump to
 * the fish page.
 */
package flc.ast.fragment;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import gzsd.dzmy.sdxb.R;

/**
 * Holds the four pages in one container and shows one at a time, picked by the bottom tabs.
 * Pages are hidden, not removed, so each page's onHiddenChanged runs.
 */
public class HomeFragment extends Fragment implements View.OnClickListener {
    private static final int PAGE_FISH = 1;
    /**
     * Set in onCreateView, so onClickMode may only be called after a view exists.
     */
    private static HomeFragment current;

    /**
     * Indexed like tabs, 0 mode, 1 fish, 2 style and 3 music, so PAGE_FISH 1 is the fish page.
     */
    private final Fragment[] pages = {new ModeFragment(), new FishFragment(), new StyleFragment(), new MusicFragment()};
    private View[] tabs;
    /**
     * Starts at 0, so the mode page shows first.
     */
    private int shown;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_home, container, false);
        tabs = new View[]{root.findViewById(R.id.tvTabMode), root.findViewById(R.id.tvTabFish),
                root.findViewById(R.id.tvTabStyle), root.findViewById(R.id.tvTabMusic)};
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < pages.length; i++) {
            tabs[i].setOnClickListener(this);
            transaction.add(R.id.flContainer, pages[i]);
            if (i != shown) {
                transaction.hide(pages[i]);
            }
        }
        transaction.commit();
        tabs[shown].setSelected(true);
        current = this;
        return root;
    }

    /** Called by the mode page with the picked mode, 0 to 3: the fish page shows in that mode. */
    public static void onClickMode(int type) {
        FishFragment.type = type;
        current.showPage(PAGE_FISH);
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                showPage(i);
            }
        }
    }

    private void showPage(int index) {
        // Clicking the tab already shown, or picking a mode while the fish page shows, changes no
        // page, though onClickMode still sets the type.
        if (index == shown) return;
        getChildFragmentManager().beginTransaction().hide(pages[shown]).show(pages[index]).commit();
        tabs[shown].setSelected(false);
        tabs[index].setSelected(true);
        shown = index;
    }
}
