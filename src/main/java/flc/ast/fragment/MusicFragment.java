/*
 * Plays bundled raw audio tracks from a list, either one tapped track looping alone or, in
 * multiple mode, up to five chosen tracks looping together, each on its own AudioPlayer. initData
 * fills the list with eight tracks and reads each track's length by preparing its raw resource
 * once. Item taps go to onItemClickCallback, and view taps go to the id switch in onClickCallback.
 * listSel is the shared state: its order decides which of the five players and which volume row
 * each selected track uses. Two bottom dialogs feed their results back through the same switch:
 * one picks hours for a countdown that stops every player, the other sets per-track volume.
 * onHiddenChanged stops the players and onDestroyView releases them.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.contrarywind.view.WheelView;

import util.TimeFormatUtils;

import flc.ast.adapter.AudioAdapter;
import flc.ast.adapter.VoiceAdapter;
import flc.ast.bean.MyAudioBean;
import flc.ast.bean.VoiceBean;
import flc.ast.databinding.FragmentMusicBinding;

import gzsd.dzmy.sdxb.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Timer;

import audio.AudioCompletionListener;
import audio.AudioPlayer;
import audio.AudioPreparedListener;

import countdown.CountdownTask;
import countdown.CountdownTimer;
import countdown.TimerListener;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.LogUtil;
import stark.common.basic.view.container.StkRecycleView;

import wheel.ArrayWheelAdapter;

/**
 * The binding and context used throughout are mDataBinding and mContext, which come from
 * BaseNoModelFragment typed by FragmentMusicBinding.
 */
public class MusicFragment extends BaseNoModelFragment<FragmentMusicBinding> {

    /**
     * All eight tracks in display order. The list is filled once in initData and handed to
     * audioAdapter, so adapter positions follow this order.
     */
    private List<MyAudioBean> listAudio = new ArrayList<>();

    public AudioAdapter audioAdapter;
    /**
     * One player per selectable slot, five in all, matching the selection limit in
     * onItemClickCallback. Slot i of listSel plays on player i+1, and single mode only ever uses
     * mAudioPlayer1.
     */
    public AudioPlayer mAudioPlayer1;
    public AudioPlayer mAudioPlayer2;
    public AudioPlayer mAudioPlayer3;
    public AudioPlayer mAudioPlayer4;
    public AudioPlayer mAudioPlayer5;
    /**
     * Row currently flagged as playing in single mode. It starts at 0, so the first tap clears row
     * 0's flag before marking the tapped row.
     */
    public int oldPosition;
    /**
     * Whether the multiple-mode play button last started the mix. It picks the play or pause icon
     * and flips on every press.
     */
    private boolean isPlay;
    /**
     * False for single mode, where a tap plays one track at once. True for multiple mode, where
     * taps only select and ivAudioPlay starts the mix.
     */
    private boolean isMultiple = false;

    /**
     * Tracks chosen for playback, at most five, in the order they were picked. In single mode it
     * holds just the tapped track, which lets the volume dialog work there too.
     */
    private List<MyAudioBean> listSel = new ArrayList<>();

    /**
     * Last confirmed volume for each slot, starting at 1.0f. The volume dialog shows these values
     * and tvVoiceConfirm overwrites them, so a volume stays with its slot rather than with a
     * track.
     */
    private float volume1 = 1.0f;
    private float volume2 = 1.0f;
    private float volume3 = 1.0f;
    private float volume4 = 1.0f;
    private float volume5 = 1.0f;

    @Override
    public int onCreate() {
        return R.layout.fragment_music;
    }

    @Override
    public void initView() {
        // Builds the five looping, auto-playing players, the track list and the time dialog.
        // initData relies on audioAdapter being set here, and voiceDialog reuses the voiceAdapter
        // created here.
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);

        mAudioPlayer1 = new AudioPlayer();
        mAudioPlayer1.setAutoPlay(true);
        mAudioPlayer1.looping = true;

        mAudioPlayer2 = new AudioPlayer();
        mAudioPlayer2.setAutoPlay(true);
        mAudioPlayer2.looping = true;

        mAudioPlayer3 = new AudioPlayer();
        mAudioPlayer3.setAutoPlay(true);
        mAudioPlayer3.looping = true;

        mAudioPlayer4 = new AudioPlayer();
        mAudioPlayer4.setAutoPlay(true);
        mAudioPlayer4.looping = true;

        mAudioPlayer5 = new AudioPlayer();
        mAudioPlayer5.setAutoPlay(true);
        mAudioPlayer5.looping = true;

        mDataBinding.rvAudioList.setLayoutManager(new LinearLayoutManager(mContext));
        audioAdapter = new AudioAdapter();
        audioAdapter.multipleMode = isMultiple;
        mDataBinding.rvAudioList.setAdapter(audioAdapter);
        // Item taps reach onItemClickCallback, and the ids of these four views are handled by the
        // switch in onClickCallback.
        audioAdapter.setOnItemClickListener(this);
        mDataBinding.tvMultiple.setOnClickListener(this);
        mDataBinding.ivAudioPlay.setOnClickListener(this);
        mDataBinding.ivTiming.setOnClickListener(this);
        mDataBinding.ivVoice.setOnClickListener(this);
        voiceAdapter = new VoiceAdapter();
        selTimeDialog();
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            // Leaving multiple mode stops the mix and drops the selection. Entering it stops
            // single playback and clears the playing row, then empties listSel, which still held
            // the single tapped track.
            case R.id.tvMultiple:
                if (isMultiple) {
                    isMultiple = false;
                    stop();
                    // The rows leave the selection with the list.
                    for (MyAudioBean bean : listSel) {
                        bean.setSelected(false);
                    }
                    listSel.clear();
                    isPlay = false;
                    mDataBinding.tvMultiple.setTextColor(Color.parseColor("#80FFFFFF"));
                    mDataBinding.ivAudioPlay.setImageResource(R.drawable.aicon_bf);
                    mDataBinding.ivAudioPlay.setVisibility(View.GONE);
                } else {
                    isMultiple = true;
                    stop();
                    listSel.clear();
                    audioAdapter.getItem(oldPosition).setPlaying(false);
                    audioAdapter.notifyItemChanged(oldPosition);
                    mDataBinding.tvMultiple.setTextColor(Color.parseColor("#B7EF4F"));
                    mDataBinding.ivAudioPlay.setVisibility(View.VISIBLE);
                }
                // Both branches end here, so the adapter redraws every row in the new mode.
                audioAdapter.multipleMode = isMultiple;
                audioAdapter.notifyDataSetChanged();
                break;
            case R.id.ivAudioPlay:
                // Every press first stops all five players. A press while playing therefore acts
                // as pause, and any other press restarts each selected track on a fresh player.
                // With three tracks selected, players 1 to 3 start and players 4 and 5 stay
                // stopped.
                stop();
                if (isPlay) {
                    mDataBinding.ivAudioPlay.setImageResource(R.drawable.aicon_bf);
                } else {
                    mDataBinding.ivAudioPlay.setImageResource(R.drawable.aicon_zt);
                    if (listSel.size() >= 1) {
                        play(listSel.get(0).getMusic(), mAudioPlayer1);
                    }
                    if (listSel.size() >= 2) {
                        play(listSel.get(1).getMusic(), mAudioPlayer2);
                    }
                    if (listSel.size() >= 3) {
                        play(listSel.get(2).getMusic(), mAudioPlayer3);
                    }
                    if (listSel.size() >= 4) {
                        play(listSel.get(3).getMusic(), mAudioPlayer4);
                    }
                    if (listSel.size() >= 5) {
                        play(listSel.get(4).getMusic(), mAudioPlayer5);
                    }
                }
                // Flipped after either branch, so the next press takes the other branch.
                isPlay = !isPlay;
                break;
            case R.id.ivTiming:
                mySelTimeDialog.show();
                break;
            case R.id.ivVoice:
                // The volume dialog is rebuilt from listSel on every open. With nothing selected
                // there would be no rows to adjust, so a toast shows instead.
                if (listSel.size() == 0) {
                    ToastUtils.showShort(getString(R.string.not_play_audio));
                } else {
                    voiceDialog();
                    myVoiceDialog.show();
                }
                break;
            case R.id.tvSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            // The wheel index times 3,600,000 ms gives the countdown length. Index 2 gives
            // 7,200,000 ms, which is two hours; index 0 gives 0 ms.
            case R.id.tvSelTimeConfirm: {
                // the selected wheel item is a number of hours
                long time = wheelView.getCurrentItem() * 3600000;
                // Ticks every 1000 ms. Each confirm cancels the running countdown and starts a
                // new one, which mTimer keeps.
                cancelTimer();
                CountdownTimer countdownTimer = new CountdownTimer(time, 1000L);
                mTimer = countdownTimer;
                // The countdown ends on the timer's thread: the music stops on the main thread.
                countdownTimer.listener = new TimerListener() {
                    @Override
                    public void onFinish() {
                        mDataBinding.getRoot().post(() -> stop());
                    }
                };
                // start ticking unless the timer is already running
                if (countdownTimer.timer == null && countdownTimer.state != 1) {
                    countdownTimer.timer = new Timer();
                    countdownTimer.timer.scheduleAtFixedRate(new CountdownTask(countdownTimer), 0L, countdownTimer.interval);
                    countdownTimer.state = 1;
                }
                // The dialog closes only after the countdown has started. Cancel closes it without
                // touching any running countdown.
                mySelTimeDialog.dismiss();
                break;
            }
            case R.id.tvVoiceCancel:
                myVoiceDialog.dismiss();
                break;
            case R.id.tvVoiceConfirm:
                // The volume rows were built from listSel in the same order, so voiceAdapter row i
                // belongs to slot i. Each confirmed volume is saved for the next dialog and
                // applied to that slot's player at once.
                if (listSel.size() >= 1) {
                    volume1 = voiceAdapter.getItem(0).getVolume();
                    mAudioPlayer1.setVolume(volume1);
                }
                if (listSel.size() >= 2) {
                    volume2 = voiceAdapter.getItem(1).getVolume();
                    mAudioPlayer2.setVolume(volume2);
                }
                if (listSel.size() >= 3) {
                    volume3 = voiceAdapter.getItem(2).getVolume();
                    mAudioPlayer3.setVolume(volume3);
                }
                if (listSel.size() >= 4) {
                    volume4 = voiceAdapter.getItem(3).getVolume();
                    mAudioPlayer4.setVolume(volume4);
                }
                if (listSel.size() >= 5) {
                    volume5 = voiceAdapter.getItem(4).getVolume();
                    mAudioPlayer5.setVolume(volume5);
                }
                myVoiceDialog.dismiss();
                break;
        }
    }

    /**
     * Hour wheel and time dialog, built once in initView by selTimeDialog and reused on every
     * ivTiming press.
     */
    private WheelView wheelView;
    private Dialog mySelTimeDialog;

    private void selTimeDialog() {
        // Anchors the dialog at the bottom at full screen width and fills a cyclic wheel, showing
        // three rows, with the sel_time strings. tvSelTimeConfirm reads the wheel index, not the
        // string.
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(inflate);
        mySelTimeDialog.setCancelable(true);

        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 1.0);
        window.setAttributes(p);

        TextView tvSelTimeCancel = inflate.findViewById(R.id.tvSelTimeCancel);
        TextView tvSelTimeConfirm = inflate.findViewById(R.id.tvSelTimeConfirm);
        wheelView = inflate.findViewById(R.id.wvSelTime);
        wheelView.setDividerColor(Color.parseColor("#070707"));
        wheelView.setTextColorCenter(Color.parseColor("#FFFFFF"));
        wheelView.setLineSpacingMultiplier(2.5f);
        wheelView.setDividerType(WheelView.DividerType.WRAP);
        wheelView.setTextSize(40f);
        wheelView.setCurrentItem(0);
        // This later call sets the spacing that takes effect, replacing the 2.5f set above.
        wheelView.setLineSpacingMultiplier(1.4f);
        wheelView.setItemsVisibleCount(3);
        wheelView.setCyclic(true);
        List<String> listHour = Arrays.asList(getResources().getStringArray(R.array.sel_time));
        ArrayWheelAdapter<String> stringArrayWheelAdapter = new ArrayWheelAdapter<>(listHour);
        wheelView.setAdapter(stringArrayWheelAdapter);

        tvSelTimeCancel.setOnClickListener(this);
        tvSelTimeConfirm.setOnClickListener(this);
    }

    /**
     * Latest countdown, kept so cancelTimer can stop it when a new one starts or when the view is
     * destroyed.
     */
    private CountdownTimer mTimer;

    private void cancelTimer() {
        // Read once: the timer's thread sets the field to null when the countdown ends.
        Timer timer = mTimer == null ? null : mTimer.timer;
        if (timer != null) {
            timer.cancel();
        }
    }

    private void stop() {
        // Stops all five players, including any that hold no track. Called before new
        // multiple-mode playback, on mode changes, on hide and when the countdown ends.
        mAudioPlayer1.stop();
        mAudioPlayer2.stop();
        mAudioPlayer3.stop();
        mAudioPlayer4.stop();
        mAudioPlayer5.stop();
    }


    /**
     * voiceAdapter is created once in initView and reused, while myVoiceDialog is replaced by a
     * new Dialog on every open.
     */
    private VoiceAdapter voiceAdapter;
    private Dialog myVoiceDialog;

    private void voiceDialog() {
        // Builds one volume row per selected track, pairing its icon with the player of the same
        // slot and that slot's last confirmed volume. Two selections, for example, give rows for
        // mAudioPlayer1 with volume1 and mAudioPlayer2 with volume2.
        myVoiceDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_voice, null);
        myVoiceDialog.setContentView(inflate);
        myVoiceDialog.setCancelable(true);

        Window window = myVoiceDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        p.width = (int) (d.widthPixels * 1.0);
        window.setAttributes(p);

        TextView tvVoiceCancel = inflate.findViewById(R.id.tvVoiceCancel);
        TextView tvVoiceConfirm = inflate.findViewById(R.id.tvVoiceConfirm);
        StkRecycleView rvVoiceList = inflate.findViewById(R.id.rvVoiceList);
        rvVoiceList.setLayoutManager(new LinearLayoutManager(mContext));
        rvVoiceList.setAdapter(voiceAdapter);
        List<VoiceBean> list = new ArrayList<>();
        if (listSel.size() >= 1) {
            list.add(new VoiceBean(listSel.get(0).getIcon(), mAudioPlayer1, volume1));
        }
        if (listSel.size() >= 2) {
            list.add(new VoiceBean(listSel.get(1).getIcon(), mAudioPlayer2, volume2));
        }
        if (listSel.size() >= 3) {
            list.add(new VoiceBean(listSel.get(2).getIcon(), mAudioPlayer3, volume3));
        }
        if (listSel.size() >= 4) {
            list.add(new VoiceBean(listSel.get(3).getIcon(), mAudioPlayer4, volume4));
        }
        if (listSel.size() >= 5) {
            list.add(new VoiceBean(listSel.get(4).getIcon(), mAudioPlayer5, volume5));
        }
        voiceAdapter.setList(list);

        tvVoiceCancel.setOnClickListener(this);
        tvVoiceConfirm.setOnClickListener(this);
    }

    public long getRawFileVoiceTime(int id) {
        // Reads a raw resource's length in milliseconds by preparing a throwaway MediaPlayer
        // synchronously on the calling thread. Any failure is logged and leaves the result at 0.
        // The player is stopped, reset and released on both paths, so no player stays open after
        // the call.
        long duration = 0;
        MediaPlayer player = new MediaPlayer();
        try {
            Uri uri = Uri.parse("android.resource://" + mContext.getPackageName() + "/" + id);
            player.setDataSource(mContext, uri);
            player.setAudioStreamType(AudioManager.STREAM_MUSIC);
            player.prepare();
            duration = player.getDuration();
        } catch (Exception e) {
            LogUtil.i("TAG", e.getMessage());
        }
        player.stop();
        player.reset();
        player.release();
        return duration;
    }

    @Override
    public void initData() {
        // Each row gets its icon, title, tag icons, its length formatted with the pattern mm:ss,
        // and its raw id, which play later turns into a uri. Every row costs one synchronous
        // prepare.
        listAudio.add(new MyAudioBean(R.drawable.aa1, getString(R.string.cure_text1), new Integer[]{R.drawable.aazhumian, R.drawable.aahaishan}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music1), "mm:ss"), R.raw.music1, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa2, getString(R.string.cure_text2), new Integer[]{R.drawable.aazhumian}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music2), "mm:ss"), R.raw.music2, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa3, getString(R.string.cure_text3), new Integer[]{R.drawable.aashimian, R.drawable.aashuhuan}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music3), "mm:ss"), R.raw.music3, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa4, getString(R.string.cure_text4), new Integer[]{R.drawable.aahaishan}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music4), "mm:ss"), R.raw.music4, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa5, getString(R.string.cure_text5), new Integer[]{R.drawable.aazhiyu, R.drawable.aaqinying}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music5), "mm:ss"), R.raw.music5, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa6, getString(R.string.cure_text6), new Integer[]{R.drawable.aazhumian}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music6), "mm:ss"), R.raw.music6, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa7, getString(R.string.cure_text7), new Integer[]{R.drawable.aashuhuan}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music7), "mm:ss"), R.raw.music7, false, false));
        listAudio.add(new MyAudioBean(R.drawable.aa8, getString(R.string.cure_text8), new Integer[]{R.drawable.aashimian, R.drawable.aashuhuan}, TimeFormatUtils.format(getRawFileVoiceTime(R.raw.music8), "mm:ss"), R.raw.music8, false, false));
        // The adapter must exist already, so this relies on initView having run first.
        audioAdapter.setList(listAudio);
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown so no further ticks, and no onFinish post, run after the view is
        // gone. It then releases every player that was created.
        super.onDestroyView();
        cancelTimer();
        if (mAudioPlayer1 != null) {
            mAudioPlayer1.release();
        }
        if (mAudioPlayer2 != null) {
            mAudioPlayer2.release();
        }
        if (mAudioPlayer3 != null) {
            mAudioPlayer3.release();
        }
        if (mAudioPlayer4 != null) {
            mAudioPlayer4.release();
        }
        if (mAudioPlayer5 != null) {
            mAudioPlayer5.release();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When hidden, stops every player and resets the play icon and the playing row. isMultiple
        // and listSel are kept, so the selection is still in place when the fragment shows again.
        if (hidden) {
            stop();
            isPlay = false;
            mDataBinding.ivAudioPlay.setImageResource(R.drawable.aicon_bf);
            audioAdapter.getItem(oldPosition).setPlaying(false);
            audioAdapter.notifyItemChanged(oldPosition);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // In multiple mode a tap toggles a track's selection, and a sixth pick shows a toast and
        // changes nothing. Removing a pick shifts later ones down: after unpicking the first of
        // three, the remaining two play on players 1 and 2 next time.
        if (isMultiple) {
            if (audioAdapter.getItem(position).isSelected()) {
                audioAdapter.getItem(position).setSelected(false);
                listSel.remove(audioAdapter.getItem(position));
            } else {
                if (listSel.size() >= 5) {
                    ToastUtils.showShort(getString(R.string.is_max_sel));
                    return;
                }
                listSel.add(audioAdapter.getItem(position));
                audioAdapter.getItem(position).setSelected(true);
            }
            audioAdapter.notifyItemChanged(position);
        } else {
            // In single mode listSel becomes just this track, and the old row loses its playing
            // flag. The track then starts at once on mAudioPlayer1, replacing whatever that player
            // held.
            listSel.clear();
            listSel.add(audioAdapter.getItem(position));
            audioAdapter.getItem(oldPosition).setPlaying(false);
            audioAdapter.notifyItemChanged(oldPosition);
            oldPosition = position;
            audioAdapter.getItem(oldPosition).setPlaying(true);
            audioAdapter.notifyItemChanged(position);
            play(audioAdapter.getItem(position).getMusic(), mAudioPlayer1);
        }
    }

    private void play(Integer music, AudioPlayer audioPlayer) {
        // Turns a raw id into an android.resource uri and resolves it to a file, copying it into
        // the cache when there is no direct file. It then gives the player a fresh MediaPlayer,
        // looping as the AudioPlayer's looping flag says.
        Uri uri = Uri.parse(new StringBuilder("android.resource://").append(AppUtils.getAppPackageName()).append("/").append(music).toString());
        File file = null;
        if (uri != null) {
            file = UriUtils.uri2FileNoCacheCopy(uri);
            if (file == null) {
                // no direct file behind the uri: copy its content into the cache dir
                Log.d("UriUtils", "copyUri2Cache() called");
                InputStream stream = null;
                try {
                    stream = Utils.getApp().getContentResolver().openInputStream(uri);
                    // The name is the track's resource id: one cache file per track, so tracks
                    // copied in the same millisecond never share a file.
                    file = new File(Utils.getApp().getCacheDir(), "" + music);
                    FileIOUtils.writeFileFromIS(file.getAbsolutePath(), stream);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }
        String path = file.getPath();
        // Releases whatever the AudioPlayer held before its mediaPlayer field is overwritten
        // below. position is reset to -1 for the new track.
        audioPlayer.release();
        audioPlayer.position = -1;
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setLooping(audioPlayer.looping);
        audioPlayer.mediaPlayer = mediaPlayer;
        mediaPlayer.setOnPreparedListener(new AudioPreparedListener(audioPlayer));
        mediaPlayer.setOnCompletionListener(new AudioCompletionListener(audioPlayer));
        try {
            mediaPlayer.setDataSource(path);
            // prepareAsync returns at once, and the AudioPreparedListener receives the prepared
            // callback later. An IOException from setDataSource is only printed, which leaves the
            // slot silent.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
