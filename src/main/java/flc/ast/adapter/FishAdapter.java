/*
 * Shows FishBean rows as images with a selection marker, built the same way as the other adapters
 * here. The constructor registers a single-span provider and FishItemProvider, which binds
 * item_fish rows for view type 1.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FishBean;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class FishAdapter extends StkProviderMultiAdapter<FishBean> {

    public FishAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new FishItemProvider());
    }

    public class FishItemProvider extends BaseItemProvider<FishBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_fish;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, FishBean item) {
            // getImg() is unboxed to an int drawable id here, so a null img throws
            // NullPointerException.
            baseViewHolder.setImageResource(R.id.ivFishItemImg, item.getImg());
            boolean isSel = item.isSelected();
            // The marker is visible when selected and GONE otherwise; setting both states keeps a
            // recycled row from showing an old marker.
            baseViewHolder.getView(R.id.ivFishItemSel).setVisibility(isSel ? View.VISIBLE : View.GONE);
        }
    }
}
