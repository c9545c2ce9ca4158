/*
 * Runs a tap counter around a wooden-fish image. Each tap, manual or automatic, plays a zoom
 * animation and an optional sound, adds one to an in-memory count, and floats a fading label
 * upward. Auto mode posts a repeating runnable on a Handler, which disables manual taps until it
 * stops; pausing suspends the loop and hiding the page ends it. A bottom dialog sets the static
 * type, and setType switches between the fish view and a wish list whose item counts grow on tap.
 * Behaviour is driven by the preference keys label, font, musicTone, voice, woodenFish and
 * interval.
 */
package flc.ast.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import prefs.PrefsManager;

import flc.ast.adapter.WishAdapter;
import flc.ast.bean.WishBean;
import flc.ast.databinding.FragmentFishBinding;

import gzsd.dzmy.sdxb.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import sound.SoundPlayer;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.AssetUtil;
import stark.common.basic.utils.FastClickUtil;

public class FishFragment extends BaseNoModelFragment<FragmentFishBinding> {
    /**
     * Tap count held in memory only: tvReset sets it back to zero, and it is not written to
     * preferences.
     */
    private int mNumber = 0;
    private Animation mZoomAnimation;
    private Dialog mySelModeDialog;
    /**
     * Static, so the chosen mode is shared by every instance of this fragment and survives
     * re-creation of the view; the mode icons set it to 0 through 3.
     */
    public static int type = 0;  // 1 -- 显示心愿列表 其他是常规模式
    private WishAdapter wishAdapter;

    private boolean isAuto = false;  // 标识是否在连续敲击

    private TextView mTvShowContent;

    /**
     * Drives the auto loop. The same runnable instance is always posted, so one
     * removeCallbacks(runnable) cancels whatever tap is pending.
     */
    private Handler handler = new Handler();

    /**
     * Each run taps once and then schedules itself again. The isAuto check means a run that fires
     * after auto mode was switched off does not reschedule. The interval is read on every cycle,
     * so a changed setting applies from the next tap: a stored 2 gives 2000 ms.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isAuto) {
                clickWoodenFish();

                // Repeat this same runnable after the configured interval
                // 'this' is referencing the Runnable object
                int intervalSeconds = PrefsManager.getInstance().preferences.getInt("interval", 1); // Default interval: 1 sec
                int interval = intervalSeconds * 1000;
                handler.postDelayed(this, interval);
            }
        }
    };

    /**
     * Adds a new label view to rlAll on every tap. It moves from (380, 300) to (local, 0) while
     * fading from opaque to transparent over 3.5 s. A stored label equal to the empty_text string
     * shows no text; with no stored value, the merits_add_tips text is used.
     */
    private void PlayAnimation(float local) {
        mTvShowContent = new TextView(getContext());
        mDataBinding.rlAll.addView(mTvShowContent);

        PrefsManager prefs = PrefsManager.getInstance();
        String defaultLabel = getString(R.string.merits_add_tips);
        String label = prefs.preferences.getString("label", defaultLabel);
        if (label.equals(getString(R.string.empty_text))) {
            mTvShowContent.setText("");
        } else {
            mTvShowContent.setText(label);
        }
        mTvShowContent.setTextSize(16f);
        mTvShowContent.setTextColor(Color.WHITE);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animatorTransX = ObjectAnimator.ofFloat(mTvShowContent, "translationX", 380f, local);
        ObjectAnimator animatorTransY = ObjectAnimator.ofFloat(mTvShowContent, "translationY", 300f, 0f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(mTvShowContent, "alpha", 1f, 0f);

        set.play(animatorTransY).with(animatorTransX).with(animatorTransY).with(animatorAlpha);
        set.setDuration(3500);
        // A faded label leaves the container, so taps don't pile up views.
        final TextView tvLabel = mTvShowContent;
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                mDataBinding.rlAll.removeView(tvLabel);
            }
        });
        set.start();
    }

    /**
     * Larger-text variant that draws in the given container and travels from (1000, 880) to
     * (local, 0). The font preference is a percentage turned into alpha: 60 gives 0.6, and with no
     * value stored the default is 100, giving 1.0.
     */
    private void PlayAnimationFloat(float local, RelativeLayout relativeLayout, TextView tvFloatNum) {
        TextView tvShowContent = new TextView(getContext());
        relativeLayout.addView(tvShowContent);

        PrefsManager prefs = PrefsManager.getInstance();
        String defaultLabel = getString(R.string.merits_add_tips);
        String label = prefs.preferences.getString("label", defaultLabel);
        if (label.equals(getString(R.string.empty_text))) {
            tvShowContent.setText("");
        } else {
            tvShowContent.setText(label);
        }

        int font = PrefsManager.getInstance().preferences.getInt("font", 100);
        tvShowContent.setAlpha(font * 0.01f);

        tvShowContent.setTextSize(36f);
        tvShowContent.setTextColor(Color.WHITE);

        AnimatorSet set = new AnimatorSet();
        ObjectAnimator animatorTransX = ObjectAnimator.ofFloat(tvShowContent, "translationX", 1000f, local);
        ObjectAnimator animatorTransY = ObjectAnimator.ofFloat(tvShowContent, "translationY", 880f, 0f);
        ObjectAnimator animatorAlpha = ObjectAnimator.ofFloat(tvShowContent, "alpha", 1f, 0f);

        set.play(animatorTransY).with(animatorTransX).with(animatorTransY).with(animatorAlpha);
        set.setDuration(3500);
        set.start();
    }

    /**
     * The zoom animation always runs, and sound only when voice is true. musicTone indexes the
     * asset list under woodenFish, so it must lie within that list's size. A new SoundPlayer is
     * created for each tap.
     */
    private void PlayMusic() {
        mDataBinding.ivWoodenFish.startAnimation(mZoomAnimation);

        List<String> filePaths = AssetUtil.getFilePaths(mContext, "woodenFish");
        int tone = PrefsManager.getInstance().preferences.getInt("musicTone", 0);

        boolean flag = PrefsManager.getInstance().preferences.getBoolean("voice", true);
        if (flag) {
            new SoundPlayer().play(mContext, filePaths.get(tone));
        }
    }

    /**
     * The stored woodenFish index picks one of eight icons, so it must be 0 to 7. It is re-read
     * each time the page is shown again, so a change made elsewhere is picked up.
     */
    private void getWoodenFishIconData() {
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.aicon_my1);
        list.add(R.drawable.aicon_my2);
        list.add(R.drawable.aicon_my3);
        list.add(R.drawable.aicon_my4);
        list.add(R.drawable.aicon_my5);
        list.add(R.drawable.aicon_my6);
        list.add(R.drawable.aicon_my7);
        list.add(R.drawable.aicon_my8);

        int pos = PrefsManager.getInstance().preferences.getInt("woodenFish", 0);
        mDataBinding.ivWoodenFish.setImageResource(list.get(pos));
    }

    /**
     * The counter display starts at "0" to match mNumber. The voice icon reflects the stored
     * setting, which defaults to on.
     */
    @Override
    public void initData() {
        mDataBinding.tvCount.setText("0");
        boolean flag = PrefsManager.getInstance().preferences.getBoolean("voice", true);
        if (flag) {
            mDataBinding.ivVoice.setImageResource(R.drawable.aicon_sy);
        } else {
            mDataBinding.ivVoice.setImageResource(R.drawable.aicon_sy2);
        }

        getData();

        setType();

        getWoodenFishIconData();
    }

    /**
     * Every listener set in initView and selModeDialog routes here, including the four mode icons
     * inside the dialog.
     */
    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivWoodenFish:
                clickWoodenFish();
                break;
            case R.id.llFishMode:
                mySelModeDialog.show();
                break;
            case R.id.llAuto:
                // The flag is flipped first to choose a branch; start and stop then set it again
                // themselves.
                isAuto = !isAuto;
                if (isAuto) {
                    startAlwaysOrTimesTask();
                } else {
                    stopAlwaysAndTimesTask();
                }
                break;
            case R.id.tvReset:
                mNumber = 0;
                mDataBinding.tvCount.setText("0");
                break;
            case R.id.llVoice:
                // Stores the inverted setting. PlayMusic reads the same key, so the next tap
                // already uses it.
                boolean tag = !PrefsManager.getInstance().preferences.getBoolean("voice", true);
                PrefsManager.getInstance().preferences.edit().putBoolean("voice", tag).apply();
                if (tag) {
                    mDataBinding.ivVoice.setImageResource(R.drawable.aicon_sy);
                } else {
                    mDataBinding.ivVoice.setImageResource(R.drawable.aicon_sy2);
                }
                break;

            case R.id.ivMode1:
                type = 0;
                setType();
                mySelModeDialog.dismiss();
                break;

            case R.id.ivMode2:
                type = 1;
                setType();
                mySelModeDialog.dismiss();
                break;

            case R.id.ivMode3:
                type = 2;
                setType();
                mySelModeDialog.dismiss();
                break;

            case R.id.ivMode4:
                type = 3;
                setType();
                mySelModeDialog.dismiss();
                break;

        }
    }

    /**
     * The first automatic tap comes one interval after starting, not immediately. onResume also
     * calls this to resume a loop that onPause cancelled.
     */
    public void startAlwaysOrTimesTask() {
        isAuto = true;
        mDataBinding.ivAuto.setImageResource(R.drawable.aicon_zd);

        // Manual taps are blocked while auto mode runs; stopAlwaysAndTimesTask turns them back on.
        mDataBinding.ivWoodenFish.setEnabled(false);

        int intervalSeconds = PrefsManager.getInstance().preferences.getInt("interval", 1); // Default interval: 1 sec
        int interval = intervalSeconds * 1000;
        handler.postDelayed(runnable, interval);
    }

    /**
     * Called both by manual taps and by the auto runnable. The count text is set in a runnable
     * posted to the fish view rather than directly.
     */
    private void clickWoodenFish() {
        PlayMusic();

        randomAnimation();

        mNumber++;
        mDataBinding.ivWoodenFish.post(new Runnable() {
            @Override
            public void run() {
                mDataBinding.tvCount.setText(mNumber + "");
            }
        });
    }

    /**
     * Nine fixed wishes, each starting at 128. Their counts are kept only in the adapter's items.
     * wishAdapter must already exist, so initView has to run before this.
     */
    private void getData() {
        List<WishBean> list = new ArrayList<>();
        list.add(new WishBean(R.drawable.aicon_cygg, getString(R.string.wish_name1), 128));
        list.add(new WishBean(R.drawable.aicon_thy, getString(R.string.wish_name2), 128));
        list.add(new WishBean(R.drawable.aicon_stjk, getString(R.string.wish_name3), 128));
        list.add(new WishBean(R.drawable.aicon_xyyc, getString(R.string.wish_name4), 128));
        list.add(new WishBean(R.drawable.aicon_fkbg, getString(R.string.wish_name5), 128));
        list.add(new WishBean(R.drawable.aicon_crpa, getString(R.string.wish_name6), 128));
        list.add(new WishBean(R.drawable.aicon_gzsl, getString(R.string.wish_name7), 128));
        list.add(new WishBean(R.drawable.aicon_qcsj, getString(R.string.wish_name8), 128));
        list.add(new WishBean(R.drawable.aicon_wsry, getString(R.string.wish_name9), 128));
        wishAdapter.setList(list);
    }

    /**
     * Picks one of ten end X offsets for the floating label. For example, num 4 gives local 600,
     * so the label drifts from 380 to 600.
     */
    private void randomAnimation() {
        Random random = new Random();
        int num = random.nextInt(10);

        float local = 0f;
        switch (num) {
            case 0:
                local = 0f;
                break;
            case 1:
                local = 50f;
                break;
            case 2:
                local = 100f;
                break;
            case 3:
                local = 200f;
                break;
            case 4:
                local = 600f;
                break;
            case 5:
                local = 650f;
                break;
            case 6:
                local = 400f;
                break;
            case 7:
                local = 450f;
                break;
            case 8:
                local = 550f;
                break;
            case 9:
                local = 700f;
                break;
            case 10:
                local = 880f;
                break;
        }

        PlayAnimation(local);
    }

    /**
     * Same offset choice as randomAnimation, passed on to the larger floating label in the given
     * container.
     */
    private void randomAnimationFloat(RelativeLayout relativeLayout, TextView tvFloatNum) {
        Random random = new Random();
        int num = random.nextInt(10);

        float local = 0f;
        switch (num) {
            case 0:
                local = 0f;
                break;
            case 1:
                local = 50f;
                break;
            case 2:
                local = 100f;
                break;
            case 3:
                local = 200f;
                break;
            case 4:
                local = 600f;
                break;
            case 5:
                local = 650f;
                break;
            case 6:
                local = 400f;
                break;
            case 7:
                local = 450f;
                break;
            case 8:
                local = 550f;
                break;
            case 9:
                local = 700f;
                break;
            case 10:
                local = 880f;
                break;
        }

        PlayAnimationFloat(local, relativeLayout, tvFloatNum);
    }

    /**
     * Built once from initView and reused by llFishMode. It sits at the bottom of the screen and
     * spans the full display width. Because setCancelable is true, the back key closes it without
     * changing the mode.
     */
    private void selModeDialog() {
        mySelModeDialog = new Dialog(mContext, R.style.DialogStyle);
        @SuppressLint("InflateParams") View viewPublish = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_mode, null);
        mySelModeDialog.setContentView(viewPublish);

        mySelModeDialog.setCancelable(true);
        Window window = mySelModeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = (int) (dm.widthPixels * 1.0);
        window.setAttributes(layoutParams);

        ImageView ivMode1 = viewPublish.findViewById(R.id.ivMode1);
        ImageView ivMode2 = viewPublish.findViewById(R.id.ivMode2);
        ImageView ivMode3 = viewPublish.findViewById(R.id.ivMode3);
        ImageView ivMode4 = viewPublish.findViewById(R.id.ivMode4);
        ivMode1.setOnClickListener(this);
        ivMode2.setOnClickListener(this);
        ivMode3.setOnClickListener(this);
        ivMode4.setOnClickListener(this);
    }

    /**
     * Type 1 hides the fish and its controls and shows the wish list. Every other value shows the
     * fish. Values 0, 2 and 3 also set their mode label; any other value leaves the label
     * unchanged.
     */
    private void setType() {
        if (type == 1) {
            mDataBinding.llFish.setVisibility(View.GONE);
            mDataBinding.llFunction.setVisibility(View.GONE);
            mDataBinding.rvWishList.setVisibility(View.VISIBLE);
            mDataBinding.tvFishMode.setText(getString(R.string.mode_name2));
        } else {
            mDataBinding.llFish.setVisibility(View.VISIBLE);
            mDataBinding.llFunction.setVisibility(View.VISIBLE);
            mDataBinding.rvWishList.setVisibility(View.GONE);
            if (type == 0) {
                mDataBinding.tvFishMode.setText(getString(R.string.mode_name1));
            } else if (type == 2) {
                mDataBinding.tvFishMode.setText(getString(R.string.mode_name3));
            } else if (type == 3) {
                mDataBinding.tvFishMode.setText(getString(R.string.mode_name4));
            }
        }
    }

    /**
     * Sets up the zoom animation, the wish list adapter and all click wiring, then builds the mode
     * dialog.
     */
    @Override
    public void initView() {

        /* Event statistics for this page. */
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mZoomAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_small_big);
        mDataBinding.rvWishList.setLayoutManager(new LinearLayoutManager(mContext));

        wishAdapter = new WishAdapter();
        mDataBinding.rvWishList.setAdapter(wishAdapter);
        wishAdapter.setOnItemClickListener(this);

        mDataBinding.llFishMode.setOnClickListener(this);
        mDataBinding.ivWoodenFish.setOnClickListener(this);
        mDataBinding.tvReset.setOnClickListener(this);
        mDataBinding.llVoice.setOnClickListener(this);
        mDataBinding.llAuto.setOnClickListener(this);

        selModeDialog();
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_fish;
    }

    /**
     * When the page is shown again, the mode and icon are re-applied from the static type and
     * preferences. When it is hidden, auto mode is fully stopped and isAuto is cleared, so unlike
     * a pause it does not resume.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setType();

            getWoodenFishIconData();
        } else {
            stopAlwaysAndTimesTask();
        }
    }

    /**
     * Rapid repeat taps are ignored. Otherwise the item's count rises by one (128 becomes 129),
     * the row is rebound, and the tapped row's number is enlarged to 33 before returning to 18
     * after 500 ms.
     */
    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (FastClickUtil.isFastClick()) return;

        int num = wishAdapter.getItem(position).getNum() + 1;
        wishAdapter.getItem(position).setNum(num);
        // view is the tapped row.
        TextView tvNum = view.findViewById(R.id.tvWishItemNum);

        wishAdapter.notifyItemChanged(position);
        tvNum.setTextSize(33f);

        new Handler().postDelayed(new Runnable() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void run() {
                tvNum.setTextSize(18f);
            }
        }, 500);
    }

    /**
     * A running auto loop waits while the page is paused, and goes on when it resumes.
     */
    @Override
    public void onPause() {
        super.onPause();
        handler.removeCallbacks(runnable);
    }

    /**
     * Restarts a loop that was still marked on when onPause removed it; if auto mode is off,
     * nothing happens.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isAuto) {
            startAlwaysOrTimesTask();
        }
    }

    /**
     * Clears the flag before removing the pending run, re-enables manual taps and restores the
     * idle auto icon.
     */
    public void stopAlwaysAndTimesTask() {
        isAuto = false;
        handler.removeCallbacks(runnable);
        mDataBinding.ivWoodenFish.setEnabled(true);
        mDataBinding.ivAuto.setImageResource(R.drawable.aicon_zd2);
    }
}
