// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * A provider for rows of the given view type that span a whole line; the adapters here hold no
 * item of that type, so it draws nothing.
 */
public class StkSingleSpanProvider extends BaseItemProvider<Object> {
    private final int viewType;

    public StkSingleSpanProvider(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public int getItemViewType() {
        return viewType;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, Object item) {
    }
}
