/*
 * Shows a list of BgmBean rows, each with its name and a selection marker. The constructor
 * registers two providers on the base multi-adapter, and each item goes to the provider whose view
 * type matches. BgmItemProvider claims type 1 and fills the item_bgm layout in convert.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.BgmBean;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

/**
 * Rows are BgmBean items.
 */
public class BgmAdapter extends StkProviderMultiAdapter<BgmBean> {

    public BgmAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new BgmItemProvider());
    }

    public class BgmItemProvider extends BaseItemProvider<BgmBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_bgm;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, BgmBean item) {
            baseViewHolder.setText(R.id.tvBgmItemName, item.getName());
            boolean isSel = item.isSelected();
            // Both branches set visibility because row views are recycled, so a reused row never
            // keeps the previous item's marker. GONE rather than INVISIBLE also frees the marker's
            // space.
            baseViewHolder.getView(R.id.ivBgmItemSel).setVisibility(isSel ? View.VISIBLE : View.GONE);
        }
    }
}
