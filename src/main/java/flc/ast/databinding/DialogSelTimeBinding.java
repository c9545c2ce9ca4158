/*
 * Abstract binding type for a layout with cancel and confirm text views and a WheelView, passing
 * the component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;

public abstract class DialogSelTimeBinding extends ViewDataBinding {

    public DialogSelTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvSelTimeCancel,
        TextView tvSelTimeConfirm,
        WheelView wvSelTime) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
