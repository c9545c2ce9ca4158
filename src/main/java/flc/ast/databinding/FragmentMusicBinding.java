/*
 * Abstract binding type for a layout with two event containers, three image views, a recycler list
 * and a text view. The constructor passes the component, root and field count to ViewDataBinding
 * and stores each view in a public final field.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentMusicBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivAudioPlay;
    @NonNull
    public final ImageView ivTiming;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final StkRecycleView rvAudioList;
    @NonNull
    public final TextView tvMultiple;

    /**
     * Parameters come in alphabetical order of field name, so an implementation must hand its
     * slots over in this order; a slip between two ImageViews would still compile.
     */
    public FragmentMusicBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container,
        StkEvent5Container event5Container,
        ImageView ivAudioPlay,
        ImageView ivTiming,
        ImageView ivVoice,
        StkRecycleView rvAudioList,
        TextView tvMultiple) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivAudioPlay = ivAudioPlay;
        this.ivTiming = ivTiming;
        this.ivVoice = ivVoice;
        this.rvAudioList = rvAudioList;
        this.tvMultiple = tvMultiple;
    }
}
