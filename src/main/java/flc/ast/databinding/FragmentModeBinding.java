/*
 * Holds the mode page layout's ad container and four mode images as final fields, filled once by
 * FragmentModeBindingImpl from the inflated views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentModeBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivMode1;
    @NonNull
    public final ImageView ivMode2;
    @NonNull
    public final ImageView ivMode3;
    @NonNull
    public final ImageView ivMode4;

    /**
     * Arguments arrive in field order; the four ImageView arguments share a type, so a swap would
     * still compile yet bind the wrong image.
     */
    public FragmentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent5Container event5Container,
        ImageView ivMode1,
        ImageView ivMode2,
        ImageView ivMode3,
        ImageView ivMode4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event5Container = event5Container;
        this.ivMode1 = ivMode1;
        this.ivMode2 = ivMode2;
        this.ivMode3 = ivMode3;
        this.ivMode4 = ivMode4;
    }
}
