/*
 * Holds the style page layout's two ad containers, the etLabel text field and the rvBgm and rvFish
 * lists as final fields, filled once by FragmentStyleBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final EditText etLabel;
    @NonNull
    public final StkRecycleView rvBgm;
    @NonNull
    public final StkRecycleView rvFish;

    /**
     * Arguments must follow field order; rvBgm and rvFish share a type, so swapping them would
     * still compile yet bind each list to the other's view.
     */
    public FragmentStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent1Container event1Container,
        StkEvent5Container event5Container,
        EditText etLabel,
        StkRecycleView rvBgm,
        StkRecycleView rvFish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.etLabel = etLabel;
        this.rvBgm = rvBgm;
        this.rvFish = rvFish;
    }
}
