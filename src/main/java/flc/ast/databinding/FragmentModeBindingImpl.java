/*
 * Concrete binding for a layout with four image views and an event container, passing their slots
 * to FragmentModeBinding. The static table assigns slots 1 to 5, mapBindings fills a six-slot
 * array from the root, and the private constructor casts each slot. With no variables, the dirty
 * flags only mark a pending rebind between invalidateAll and executeBindings.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentModeBindingImpl extends FragmentModeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode1, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode2, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode3, 3);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode4, 4);
        // The container takes slot 5 after the four image views at 1 to 4; slot 0 is the root.
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event5Container, 5);
    }

    public FragmentModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: the container in slot 5 is passed before the
        // image views in slots 1 to 4.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent5Container) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // After the base constructor, the root is tagged with this binding and invalidateAll sets
        // the flag to 1.
        setRootTag(root);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
