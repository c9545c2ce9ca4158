/*
 * Abstract binding type for a layout with a recycler list and cancel and confirm text views. The
 * constructor stores each view in a public final field after passing the component, root and field
 * count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

public abstract class DialogVoiceBinding extends ViewDataBinding {
    @NonNull
    public final StkRecycleView rvVoiceList;
    @NonNull
    public final TextView tvVoiceCancel;
    @NonNull
    public final TextView tvVoiceConfirm;

    public DialogVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkRecycleView rvVoiceList,
        TextView tvVoiceCancel,
        TextView tvVoiceConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvVoiceList = rvVoiceList;
        this.tvVoiceCancel = tvVoiceCancel;
        this.tvVoiceConfirm = tvVoiceConfirm;
    }
}
