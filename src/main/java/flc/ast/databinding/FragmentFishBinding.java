/*
 * Abstract binding type for a screen layout holding seventeen views: an event container, image and
 * text views, linear layouts, a relative layout and a recycler list. The constructor passes the
 * component, root and field count to ViewDataBinding, then stores each view in a public final
 * field so code using the binding can reach it by name.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentFishBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent5Container event5Container;
    @NonNull
    public final ImageView ivAuto;
    @NonNull
    public final ImageView ivVoice;
    @NonNull
    public final ImageView ivWoodenFish;
    @NonNull
    public final StkLinearLayout llAuto;
    @NonNull
    public final StkLinearLayout llFish;
    @NonNull
    public final StkLinearLayout llFishMode;
    @NonNull
    public final StkLinearLayout llFunction;
    @NonNull
    public final StkLinearLayout llVoice;
    @NonNull
    public final StkRelativeLayout rlAll;
    @NonNull
    public final StkRecycleView rvWishList;
    @NonNull
    public final TextView tvAuto;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvFishMode;
    @NonNull
    public final TextView tvReset;
    @NonNull
    public final TextView tvShowContent;
    @NonNull
    public final TextView tvVoice;

    /**
     * Parameters are in alphabetical order by field name, and FragmentFishBindingImpl passes its
     * slots in this same order, so adding or moving a view means changing both.
     */
    public FragmentFishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StkEvent5Container event5Container,
        ImageView ivAuto,
        ImageView ivVoice,
        ImageView ivWoodenFish,
        StkLinearLayout llAuto,
        StkLinearLayout llFish,
        StkLinearLayout llFishMode,
        StkLinearLayout llFunction,
        StkLinearLayout llVoice,
        StkRelativeLayout rlAll,
        StkRecycleView rvWishList,
        TextView tvAuto,
        TextView tvCount,
        TextView tvFishMode,
        TextView tvReset,
        TextView tvShowContent,
        TextView tvVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each field takes the parameter of the same name. Several share a type, such as the six
        // TextViews, so a swapped pair would still compile and point a field at the wrong view.
        this.event5Container = event5Container;
        this.ivAuto = ivAuto;
        this.ivVoice = ivVoice;
        this.ivWoodenFish = ivWoodenFish;
        this.llAuto = llAuto;
        this.llFish = llFish;
        this.llFishMode = llFishMode;
        this.llFunction = llFunction;
        this.llVoice = llVoice;
        this.rlAll = rlAll;
        this.rvWishList = rvWishList;
        this.tvAuto = tvAuto;
        this.tvCount = tvCount;
        this.tvFishMode = tvFishMode;
        this.tvReset = tvReset;
        this.tvShowContent = tvShowContent;
        this.tvVoice = tvVoice;
    }
}
