/*
 * Concrete binding for that layout, which has no variables. The static table gives each view with
 * an id a slot, mapBindings fills an array from the root using it, and the private constructor
 * hands the slots to the base type. Dirty flags then track whether a rebind is pending, and
 * executeBindings just clears them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogSelModeBindingImpl extends DialogSelModeBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the four image views take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode1, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode2, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode3, 3);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivMode4, 4);
    }

    public DialogSelModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private DialogSelModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root's tag is cleared first, then setRootTag tags it with this binding.
        setRootTag(root);
        // Field initializers ran once the super call returned, setting every bit of mDirtyFlags;
        // this call drops the flags to 1 and requests a rebind.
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
