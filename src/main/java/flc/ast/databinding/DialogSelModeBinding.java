/*
 * Abstract binding type for a layout with four image views; the constructor passes the binding
 * component, root and field count to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogSelModeBinding extends ViewDataBinding {

    public DialogSelModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivMode1,
        ImageView ivMode2,
        ImageView ivMode3,
        ImageView ivMode4) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
