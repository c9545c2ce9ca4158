/*
 * Concrete binding for the seventeen-view layout, which has no variables. The static table gives
 * each view with an id a slot from 1 to 17, mapBindings walks the root and fills an 18-slot array,
 * and the private constructor casts each slot and passes it in the base type's alphabetical
 * parameter order. Dirty flags under the instance lock mark a rebind as pending until
 * executeBindings clears them.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFishBindingImpl extends FragmentFishBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide which array entry each view lands in. They need not match the
        // base constructor's order, which the super call below reorders.
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.llFishMode, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvFishMode, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.llFish, 3);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvCount, 4);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rlAll, 5);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvShowContent, 6);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivWoodenFish, 7);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rvWishList, 8);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event5Container, 9);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.llFunction, 10);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvReset, 11);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.llVoice, 12);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivVoice, 13);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvVoice, 14);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.llAuto, 15);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivAuto, 16);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvAuto, 17);
    }

    public FragmentFishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers the root in slot 0 plus the seventeen views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }
    private FragmentFishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by this table: ivAuto is put at 16, so the second
        // argument reads bindings[16], and event5Container, the first argument, reads bindings[9].
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent5Container) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[15]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[3]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[12]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[5]
            , (stark.common.basic.view.container.StkRecycleView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set from its initializer; this call drops it to 1 and
        // asks for a rebind.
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
        // Nothing is bound, so running the bindings only clears the pending flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
