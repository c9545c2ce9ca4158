/*
 * Wraps the KsAdSDK library behind the app's AdProvider contract. init configures the SDK once.
 * Each load or show method builds a KsScene from a numeric slot id and asks the SDK's load manager
 * for ads. It then displays only the first ad returned, with an interaction listener that points
 * back to this provider. In debug mode, fixed app and slot ids replace the configured ones. On a
 * load error the methods report an "error" event and call the stat callback's onStatOKCb, so the
 * caller's flow continues. The single instance lives in SingletonHolder.
 */
package app.ad.kuaishou;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;

import java.util.List;

import ad.AdProvider;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.AppUtil;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * 快手的广告
 */
public class KsAdProvider extends AdProvider {
    /**
     * Private so that the only instance is the one created in SingletonHolder.
     */
    private KsAdProvider() {
    }

    @Override
    public void init(Context context, AppConfigManager.ADConfig adConfig) {
        // Kept on the provider so adConfig stays available after init, alongside the inherited
        // debug flag.
        this.adConfig = adConfig;
        // In debug mode the fixed app id "90009" replaces adConfig.idApp().
        SdkConfig config = new SdkConfig.Builder()
                .appId(debug ? "90009" : adConfig.idApp())
                .appName(AppUtil.getName(context))
                .showNotification(true)
                .debug(debug)
                .build();
        // The boolean result of KsAdSDK.init is only logged, together with whichever app id was
        // used; a failed init does not stop later load calls.
        boolean ret = KsAdSDK.init(context, config);
        if (!debug) LogUtil.e("init ret = ", ret, adConfig.idApp());
        else LogUtil.e("init ret = ", ret,"90009");
    }

    @Override
    public void loadBannerAd(Activity activity, final String id, ViewGroup container, float width, float height) {

    }

    @Override
    public void loadFeedAd(final Activity activity, String id, final ViewGroup container, float width, float height, IEventStat.IStatEventCallback statCallback) {
        // Outside debug, Long.parseLong throws NumberFormatException if the id is not a plain
        // decimal number. adNum(1) requests a single ad.
        KsScene scene = new KsScene.Builder(debug ? 4000000075L:Long.parseLong(id))
                .adNum(1) // 请求广告数量
                .build();

        // The listener runs asynchronously, so the activity and container it captures are used
        // after this method has returned.
        KsAdSDK.getLoadManager().loadConfigFeedAd(scene, new KsLoadManager.FeedAdListener() {
            @Override
            public void onError(int i, String s) {
                // Only the error path calls the stat callback here; on success, the callback goes
                // to FeedInteractionListener.
                reportEvent(activity, "ID_AD_Express", "error");
                if (statCallback != null) {
                    statCallback.onStatOKCb();
                }
            }

            @Override
            public void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
                // A null or empty list is ignored: nothing is shown, no event is reported and the
                // stat callback is not called.
                if (list != null && list.size() > 0) {
                    KsFeedAd ksFeedAd = list.get(0);
                    if (ksFeedAd != null) {
                        // The feed ad plays muted, unlike the full-screen, interstitial and reward
                        // ads, which enable sound.
                        ksFeedAd.setVideoPlayConfig(new KsAdVideoPlayConfig.Builder()
                                .videoSoundEnable(false)
                                .build());
                        ksFeedAd.setAdInteractionListener(new FeedInteractionListener(KsAdProvider.this, container, statCallback));
                        final View feedView = ksFeedAd.getFeedView(activity);
                        // A View can have only one parent, so a feed view that is already attached
                        // is not added again, which avoids an IllegalStateException from addView.
                        if (feedView != null && feedView.getParent() == null) {
                            if (container != null) {
                                container.removeAllViews();
                            }
                            container.addView(feedView);
                        }
                    }
                }
            }
        });
    }

    @Override
    public void showFullVideoAd(final Activity activity, String id, IEventStat.IStatEventCallback statCallback) {
        // Unlike interstitial loading, full-screen loading has no in-flight guard, so repeated
        // calls each start a new request.
        LogUtil.e("init showFullVideoAd = ", id);
        //1为获取竖版视频，2为获取您所获取横版视频
        KsScene scene = new KsScene.Builder(debug ? 90009002L:Long.parseLong(id))
                .setBackUrl("ksad://returnback")
                .screenOrientation(1)
                .build();

        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                reportEvent(activity, "ID_AD_FullVideo", "error");
                if (statCallback != null) {
                    statCallback.onStatOKCb();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                if (list != null && list.size() > 0) {
                    KsFullScreenVideoAd ksFullScreenVideoAd = list.get(0);
                    // An ad whose isAdEnable() is false is dropped without reporting an event or
                    // calling the stat callback.
                    if (ksFullScreenVideoAd != null && ksFullScreenVideoAd.isAdEnable()) {
                        ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new FullScreenInteractionListener(KsAdProvider.this, statCallback));
                        // showLandscape is true only when the activity's requested orientation is
                        // exactly SCREEN_ORIENTATION_LANDSCAPE; sensor or reverse landscape counts
                        // as portrait.
                        ksFullScreenVideoAd.showFullScreenVideoAd(activity, new KsVideoPlayConfig.Builder()
                                .videoSoundEnable(true)
                                .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                .build());
                        // "success" is reported right after showFullScreenVideoAd is called, not
                        // after the video finishes.
                        reportEvent(activity, "ID_AD_FullVideo", "success");
                    }
                }
            }

            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {

            }
        });
    }

    /**
     * True while an interstitial request is in flight. It is set before the request and cleared in
     * onError and onInterstitialAdLoad. While it is true, further calls return at once and do not
     * call statCallback.
     */
    public boolean interactionLoading = false;
    @Override
    public void showInteractionAd(final Activity activity, String id, IEventStat.IStatEventCallback statCallback) {
        // A second call that arrives before the SDK answers is dropped here, so at most one
        // interstitial request runs at a time.
        if (interactionLoading) return;
        interactionLoading = true;
        LogUtil.e("init showInteractionAd = ", id);
        KsScene scene = new KsScene.Builder(debug ? 4000000276L:Long.parseLong(id))
                .setBackUrl("ksad://returnback")
                .build();

        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int i, String s) {
                interactionLoading = false;
                reportEvent(activity, "ID_AD_Interstitial", "error");
                if (statCallback != null) {
                    statCallback.onStatOKCb();
                }
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> list) {
                // The flag is cleared before the list is checked, so an empty or null result still
                // lets later requests through.
                interactionLoading = false;
                if (list != null && list.size() > 0) {
                    KsInterstitialAd ksInterstitialAd = list.get(0);
                    if (ksInterstitialAd != null) {
                        ksInterstitialAd.setAdInteractionListener(new InterstitialInteractionListener(KsAdProvider.this, statCallback));
                        ksInterstitialAd.showInterstitialAd(activity, new KsVideoPlayConfig.Builder()
                                .videoSoundEnable(true)
                                .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                .build());
                        reportEvent(activity, "ID_AD_Interstitial", "success");
                    }
                }
            }
        });
    }

    // 显示激励视频
    @Override
    public void showRewardAd(final Activity activity, String id, IEventStat.IStatEventCallback statCallback) {
        LogUtil.e("init showRewardAd = ", id);
        // Same flow as the full-screen ad, with its own debug slot id and no screenOrientation
        // setting.
        KsScene scene = new KsScene.Builder(debug ? 90009001L:Long.parseLong(id))
                .setBackUrl("ksad://returnback")
                .build();

        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KsLoadManager.RewardVideoAdListener() {

            @Override
            public void onError(int i, String s) {
                reportEvent(activity, "ID_AD_Rewarded", "error");
                if (statCallback != null) {
                    statCallback.onStatOKCb();
                }
            }

            @Override
            public void onRewardVideoResult(@Nullable List<KsRewardVideoAd> list) {

            }

            @Override
            public void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
                if (list != null && list.size() > 0) {
                    KsRewardVideoAd ksRewardVideoAd = list.get(0);
                    // An ad that is not enabled is skipped silently, just as in showFullVideoAd.
                    if (ksRewardVideoAd != null && ksRewardVideoAd.isAdEnable()) {
                        ksRewardVideoAd.setRewardAdInteractionListener(new RewardInteractionListener(KsAdProvider.this, statCallback));
                        ksRewardVideoAd.showRewardVideoAd(activity, new KsVideoPlayConfig.Builder()
                                .videoSoundEnable(true)
                                .showLandscape(activity.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                                .build());
                        reportEvent(activity, "ID_AD_Rewarded", "success");
                    }
                }
            }
        });
    }

    /**
     * The instance is created when the holder class is first initialized. The field is public and
     * not final.
     */
    public static class SingletonHolder {
        public static KsAdProvider instance = new KsAdProvider();
    }
}
