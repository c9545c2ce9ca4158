/*
 * Loads a KsAdSDK splash-screen ad into a given FrameLayout and reports the outcome through
 * SplashAdManager.Callback. It reads the debug flag from the KsAdProvider singleton, so splash and
 * other ads share one debug setting. A bad id or a load error ends the splash at once through
 * onAdFinish. On success, the ad view fills the container, and its SplashInteractionListener
 * receives the same callback.
 */
package app.ad.kuaishou;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdManager;

import splash.SplashProvider;

public class KsSplashProvider extends SplashProvider {
    public KsSplashProvider() {
        super(1);
    }
    @Override
    public void loadSplashAd(Activity activity, final FrameLayout container, String idSplash, final SplashAdManager.Callback splashCallback) {
        // Empty ids and ids with non-digit characters end the splash at once, before
        // Long.parseLong could throw.
        if (TextUtils.isEmpty(idSplash) || !TextUtils.isDigitsOnly(idSplash)) {
            LogUtil.e("无效的快手开屏广告ID");
            splashCallback.onAdFinish();
            return;
        }
        // In debug mode a fixed slot id replaces idSplash, whatever value idSplash holds.
        long id = KsAdProvider.SingletonHolder.instance.debug ? 4000000042L:Long.parseLong(idSplash);
        KsScene scene = new KsScene.Builder(id).build();
        KsAdSDK.getLoadManager().loadSplashScreenAd(scene,
                new KsLoadManager.SplashScreenAdListener() {
                    @Override
                    public void onError(int code, String msg) {
                        LogUtil.e(code, msg);
                        reportResult(activity, "error");
                        // onAdFinish on error lets the caller leave the splash instead of waiting
                        // on an ad that will never arrive.
                        splashCallback.onAdFinish();
                    }

                    @Override
                    public void onRequestResult(int adNumber) {

                    }

                    @Override
                    public void onSplashScreenAdLoad(@NonNull KsSplashScreenAd ksSplashScreenAd) {
                        LogUtil.e(ksSplashScreenAd.toString());
                        // The view is created and given its listener even if the activity is
                        // finishing.
                        View view = ksSplashScreenAd.getView(activity, new SplashInteractionListener(KsSplashProvider.this, splashCallback));
                        // A finishing activity gets no view attached, but "success" is still
                        // reported below.
                        if (!activity.isFinishing()) {
                            container.removeAllViews();
                            // MATCH_PARENT in both directions makes the ad fill the whole
                            // container, after any earlier children are removed.
                            ViewGroup.LayoutParams layoutParams =
                                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                            view.setLayoutParams(layoutParams);
                            container.addView(view);
                        }
                        reportResult(activity, "success");
                    }
                });
    }
}
