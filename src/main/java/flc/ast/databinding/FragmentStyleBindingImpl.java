/*
 * Binds the style page layout, which has no variables, the same way as the music page: mapBindings
 * fills an array of six slots, with the root at 0 and the five views at their sViewsWithIds
 * indexes, and the constructor then casts them into the base fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentStyleBindingImpl extends FragmentStyleBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // rvFish takes index 1 and rvBgm index 2, the reverse of the constructor's order, so the
        // casts below read bindings[2] before bindings[1].
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rvFish, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rvBgm, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.etLabel, 3);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event1Container, 4);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event5Container, 5);
    }

    public FragmentStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is one more than the highest index, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[4]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (stark.common.basic.view.container.StkRecycleView) bindings[2]
            , (stark.common.basic.view.container.StkRecycleView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind; the pass that follows only clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is all a pass does, so hasPendingBindings turns false after the first
        // one.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
