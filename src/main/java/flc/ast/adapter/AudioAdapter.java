/*
 * Shows audio items as rows through a multi-provider adapter with two providers: a library
 * StkSingleSpanProvider and AudioItemProvider for view type 1. Each row gets the item's icon,
 * name, duration and a strip of tag icons, plus one marker chosen by multipleMode. Changing that
 * field redraws nothing until the list is refreshed.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.MyAudioBean;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class AudioAdapter extends StkProviderMultiAdapter<MyAudioBean> {

    /**
     * In multiple mode a row shows whether it is selected, else whether it is playing.
     */
    public boolean multipleMode;

    public AudioAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new AudioItemProvider());
    }

    public class AudioItemProvider extends BaseItemProvider<MyAudioBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_audio;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, MyAudioBean item) {
            baseViewHolder.setImageResource(R.id.ivAudioItemIcon, item.getIcon());
            baseViewHolder.setText(R.id.tvAudioItemName, item.getName());
            baseViewHolder.setText(R.id.tvAudioItemDuration, item.getDuration());
            LinearLayout llTag = baseViewHolder.getView(R.id.llAudioItemTag);
            // Rows are recycled, so the previous item's tag icons are removed first; without this,
            // tags would pile up with each bind.
            llTag.removeAllViews();
            for (Integer tag : item.getTag()) {
                ImageView ivTag = new ImageView(getContext());
                ivTag.setImageResource(tag);
                llTag.addView(ivTag);
            }
            // At most one marker shows: with multipleMode true, an item that is both playing and
            // selected shows only the selection mark.
            baseViewHolder.getView(R.id.ivAudioItemPlaying).setVisibility(!multipleMode && item.isPlaying() ? View.VISIBLE : View.GONE);
            baseViewHolder.getView(R.id.ivAudioItemSel).setVisibility(multipleMode && item.isSelected() ? View.VISIBLE : View.GONE);
        }
    }
}
