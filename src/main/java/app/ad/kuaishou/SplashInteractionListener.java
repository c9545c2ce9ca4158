/*
 * Ends the splash the same way for all three outcomes the ad SDK reports: a skip, the end of
 * showing, or a show error, which first logs its code and message.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsSplashScreenAd;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdManager;

/**
 * Skipping the splash ad, its end or an error showing it ends the splash.
 */
public class SplashInteractionListener implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    /**
     * Must not be null, because every handler calls it without a check.
     */
    private final SplashAdManager.Callback splashCallback;

    public SplashInteractionListener(KsSplashProvider provider, SplashAdManager.Callback splashCallback) {
        this.splashCallback = splashCallback;
    }

    @Override
    public void onSkip() {
        splashCallback.onAdFinish();
    }

    @Override
    public void onShowEnd() {
        splashCallback.onAdFinish();
    }

    @Override
    public void onShowError(int code, String msg) {
        LogUtil.e(code, msg);
        splashCallback.onAdFinish();
    }
}
