/*
 * Concrete binding for that layout: the static table assigns slots, mapBindings fills them from
 * the root, and the private constructor reorders them into the base type's parameter order. With
 * no variables, the dirty flags only record that a rebind was requested until executeBindings
 * clears them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogVoiceBindingImpl extends DialogVoiceBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order: cancel is 1, confirm 2, list 3 and the
        // root 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvVoiceCancel, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvVoiceConfirm, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rvVoiceList, 3);
    }

    public DialogVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private DialogVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base wants list, cancel, confirm, so the slots go in as 3, 1, 2.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRecycleView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        ((stark.common.basic.view.container.StkLinearLayout) bindings[0]).setTag(null);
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
        // This is true from construction until executeBindings runs, since invalidateAll leaves
        // the flag at 1.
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
