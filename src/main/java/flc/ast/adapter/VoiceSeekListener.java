/*
 * Copies the bar into the bean on every change, whether from a user drag or from code, scaling
 * progress by 1/100: progress 35 gives volume 0.35. The provider argument is not stored.
 */
package flc.ast.adapter;

import android.widget.SeekBar;

import flc.ast.bean.VoiceBean;

/**
 * Keeps a voice row's seek bar in its bean: progress 0 to 100 is volume 0 to 1.
 */
public class VoiceSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final VoiceBean item;

    public VoiceSeekListener(VoiceAdapter.VoiceItemProvider provider, VoiceBean item) {
        this.item = item;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        item.setVolume(progress / 100f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
