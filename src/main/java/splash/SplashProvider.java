/*
 * The base for splash ad networks: a subclass passes its providerType to the constructor and
 * implements loadSplashAd. reportResult only logs "stat", the event id, the type and the value, so
 * an error for type 1 logs "stat ID_AD_Splash 1 error".
 */
package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.SplashAdManager;

/**
 * A splash ad network. loadSplashAd shows the ad in the container and calls onAdFinish on the
 * callback when the splash is over, shown or not.
 */
public abstract class SplashProvider {
    /** Which network this is. */
    public final int providerType;

    public SplashProvider(int providerType) {
        this.providerType = providerType;
    }

    public abstract void loadSplashAd(Activity activity, FrameLayout container, String idSplash, SplashAdManager.Callback splashCallback);

    /** Records the splash result, "success" or "error", as a stat. */
    public void reportResult(Activity activity, String value) {
        LogUtil.e("stat", "ID_AD_Splash", providerType, value);
    }
}
