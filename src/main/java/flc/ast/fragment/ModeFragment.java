/*
 * Turns taps on four mode icons into a type from 0 to 3 and passes it to HomeFragment.onClickMode.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.databinding.FragmentModeBinding;

import gzsd.dzmy.sdxb.R;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

public class ModeFragment extends BaseNoModelFragment<FragmentModeBinding> {


    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        /* Event statistics for this page. */
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mDataBinding.ivMode1.setOnClickListener(this);
        mDataBinding.ivMode2.setOnClickListener(this);
        mDataBinding.ivMode3.setOnClickListener(this);
        mDataBinding.ivMode4.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // ivMode1 keeps the default of 0.
        int type = 0;
        switch (view.getId()) {
            case R.id.ivMode1:
                break;
            case R.id.ivMode2:
                type = 1;
                break;
            case R.id.ivMode3:
                type = 2;
                break;
            case R.id.ivMode4:
                type = 3;
                break;
            default:
                // Clicks on any other view return without forwarding a mode, so they never trigger
                // mode 0.
                return;
        }
        HomeFragment.onClickMode(type);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mode;
    }
}
