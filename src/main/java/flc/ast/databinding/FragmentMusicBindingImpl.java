/*
 * Binds the music page layout, which has no variables or expressions. mapBindings walks the
 * inflated tree once and puts each view whose id is in sViewsWithIds at that index of an array,
 * with the root at 0. The private constructor then casts the slots into the base fields and marks
 * the binding dirty, and executeBindings only clears the flag.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMusicBindingImpl extends FragmentMusicBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 0 is the root, so ids start at 1; the 8 passed to mapBindings is one more than the
        // highest index, 7.
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.tvMultiple, 1);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivAudioPlay, 2);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivTiming, 3);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.ivVoice, 4);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.rvAudioList, 5);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event1Container, 6);
        sViewsWithIds.put(gzsd.dzmy.sdxb.R.id.event5Container, 7);
    }

    public FragmentMusicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private FragmentMusicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[6]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, whose layout tag was cleared just before, so the
        // binding can be fetched from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit is the only dirty flag; requestRebind schedules executeBindings,
                // which clears it.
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
            // The flags start as all ones, so hasPendingBindings is true from construction until
            // this first runs.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
