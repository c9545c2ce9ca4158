/*
 * Shows VoiceBean rows, each an image and a SeekBar for that item's volume. The constructor
 * registers a single-span provider, built with 40 rather than the 126 the other adapters use, and
 * VoiceItemProvider, which binds item_voice rows for view type 1.
 */
package flc.ast.adapter;

import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.VoiceBean;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.adaptermutil.StkSingleSpanProvider;

public class VoiceAdapter extends StkProviderMultiAdapter<VoiceBean> {

    public VoiceAdapter() {
        addItemProvider(new StkSingleSpanProvider(40));
        addItemProvider(new VoiceAdapter.VoiceItemProvider());
    }

    public class VoiceItemProvider extends BaseItemProvider<VoiceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_voice;
        }

        @Override
        public void convert(@NonNull BaseViewHolder helper, VoiceBean item) {
            helper.setImageResource(R.id.ivVoiceItemImg, item.getImg());
            SeekBar seekBar = helper.getView(R.id.sbVoice);
            // Volume is scaled by 100 and truncated by the cast, e.g. 0.5f gives 50 and 0.257f
            // gives 25.
            seekBar.setProgress((int) (item.getVolume() * 100));
            // A new listener wrapping this provider and the current item replaces any earlier one,
            // so a recycled bar reports to the row it now shows.
            seekBar.setOnSeekBarChangeListener(new VoiceSeekListener(this, item));
        }
    }
}
