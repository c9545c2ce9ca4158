/*
 * Shows WishBean rows with an image, a name and a number from getNum(). As in the other adapters,
 * the constructor registers a single-span provider and WishItemProvider, which fills item_wish
 * rows for view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.WishBean;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class WishAdapter extends StkProviderMultiAdapter<WishBean> {

    public WishAdapter() {
        addItemProvider(new StkSingleSpanProvider(126));
        addItemProvider(new WishItemProvider());
    }

    public class WishItemProvider extends BaseItemProvider<WishBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_wish;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, WishBean item) {
            baseViewHolder.setImageResource(R.id.ivWishItemImg, item.getImg());
            baseViewHolder.setText(R.id.tvWishItemName, item.getName());
            // Appending "" turns the number into a String, so the text overload of setText is
            // chosen rather than one that takes a string resource id.
            baseViewHolder.setText(R.id.tvWishItemNum, item.getNum() + "");
        }
    }
}
