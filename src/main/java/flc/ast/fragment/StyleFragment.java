/*
 * A settings screen where the user picks one of eight wooden-fish icons and one sound from the
 * "woodenFish" asset folder, and edits a label text. Choices are stored in PrefsManager
 * preferences under the keys "woodenFish", "musicTone" and "label" as list positions or text.
 * initData builds both lists and marks the stored positions as selected, using the adapters that
 * initView creates, so it must run after initView. A click clears the old selection, marks the new
 * one, saves its position and, for sounds, plays the chosen file.
 */
package flc.ast.fragment;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import prefs.PrefsManager;

import flc.ast.adapter.BgmAdapter;
import flc.ast.adapter.FishAdapter;
import flc.ast.bean.BgmBean;
import flc.ast.bean.FishBean;
import flc.ast.databinding.FragmentStyleBinding;

import gzsd.dzmy.sdxb.R;

import java.util.ArrayList;
import java.util.List;

import sound.SoundPlayer;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;

public class StyleFragment extends BaseNoModelFragment<FragmentStyleBinding> {

    /**
     * selIcon and selBgm hold the currently selected positions, so a click can clear the old item
     * before marking the new one.
     */
    private FishAdapter fishAdapter;
    private int selIcon;
    private BgmAdapter bgmAdapter;
    private int selBgm;
    /**
     * Asset paths whose positions match the rows of bgmAdapter; onItemClickCallback plays the path
     * at the clicked position.
     */
    private List<String> woodenFishList = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.fragment_style;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mDataBinding.rvFish.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));

        fishAdapter = new FishAdapter();
        mDataBinding.rvFish.setAdapter(fishAdapter);
        // The fragment itself is the click listener for both lists; onItemClickCallback tells the
        // two adapters apart by identity.
        fishAdapter.setOnItemClickListener(this);

        mDataBinding.rvBgm.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgmAdapter = new BgmAdapter();
        mDataBinding.rvBgm.setAdapter(bgmAdapter);
        bgmAdapter.setOnItemClickListener(this);

        mDataBinding.etLabel.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String label = s.toString();
                // The label is saved on every keystroke with apply(), so the stored value always
                // matches the current text.
                PrefsManager.getInstance().preferences.edit().putString("label", label).apply();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void initData() {

        // When no label has been saved yet, the merits_add_tips string is shown and becomes the
        // stored label on the first edit.
        String s = PrefsManager.getInstance().preferences.getString("label", getString(R.string.merits_add_tips));
        mDataBinding.etLabel.setText(s);

        List<FishBean> fishList = new ArrayList<>();
        fishList.add(new FishBean(R.drawable.aicon_my1, false));
        fishList.add(new FishBean(R.drawable.aicon_my2, false));
        fishList.add(new FishBean(R.drawable.aicon_my3, false));
        fishList.add(new FishBean(R.drawable.aicon_my4, false));
        fishList.add(new FishBean(R.drawable.aicon_my5, false));
        fishList.add(new FishBean(R.drawable.aicon_my6, false));
        fishList.add(new FishBean(R.drawable.aicon_my7, false));
        fishList.add(new FishBean(R.drawable.aicon_my8, false));
        // The stored position is used as an index as it is; a value outside 0 to 7 makes get()
        // throw IndexOutOfBoundsException.
        selIcon = PrefsManager.getInstance().preferences.getInt("woodenFish", 0);
        fishList.get(selIcon).setSelected(true);
        fishAdapter.setList(fishList);

        List<BgmBean> bgmList = new ArrayList<>();
        woodenFishList = AssetUtil.getFilePaths(mContext, "woodenFish");
        // If the asset folder is missing or empty, the sound list stays empty and no sound
        // selection is restored.
        if (woodenFishList == null || woodenFishList.size() == 0) {
            return;
        }
        for (int i = 0; i < woodenFishList.size(); i++) {
            // Names are numbered from 1: with three files, the rows read bgm_name + "1", "2" and
            // "3".
            bgmList.add(new BgmBean(getString(R.string.bgm_name) + (i + 1), false));
        }
        // The stored sound position must be lower than the current number of asset files, or get()
        // throws.
        selBgm = PrefsManager.getInstance().preferences.getInt("musicTone", 0);
        bgmList.get(selBgm).setSelected(true);
        bgmAdapter.setList(bgmList);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter == fishAdapter) {
            // Clearing the old item first keeps exactly one item selected; notifyDataSetChanged
            // then redraws both rows.
            fishAdapter.getItem(selIcon).setSelected(false);
            selIcon = position;
            fishAdapter.getItem(position).setSelected(true);
            fishAdapter.notifyDataSetChanged();
            PrefsManager.getInstance().preferences.edit().putInt("woodenFish", position).apply();
        } else if (adapter == bgmAdapter) {
            bgmAdapter.getItem(selBgm).setSelected(false);
            selBgm = position;
            bgmAdapter.getItem(position).setSelected(true);
            bgmAdapter.notifyDataSetChanged();
            PrefsManager.getInstance().preferences.edit().putInt("musicTone", position).apply();
            // A new SoundPlayer is created on each click and plays the file at the same position
            // as the clicked row.
            new SoundPlayer().play(mContext, woodenFishList.get(position));
        }
    }
}
