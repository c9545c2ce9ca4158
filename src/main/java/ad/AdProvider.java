/*
 * Declares what an ad network must answer: init with the app's ad config, then loading banner and
 * feed ads into a container and showing full-screen video, interstitial and reward ads. The feed
 * and show calls take a stat callback for the network to complete, and App sets debug before
 * calling init. reportEvent only logs the event id and value under "stat" through LogUtil.
 */
package ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

/**
 * An ad network. With debug on, a provider asks its network for test ads.
 */
public abstract class AdProvider {
    public AppConfigManager.ADConfig adConfig;
    public boolean debug;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void loadBannerAd(Activity activity, String id, ViewGroup container, float width, float height);

    public abstract void loadFeedAd(Activity activity, String id, ViewGroup container, float width, float height, IEventStat.IStatEventCallback statCallback);

    public abstract void showFullVideoAd(Activity activity, String id, IEventStat.IStatEventCallback statCallback);

    public abstract void showInteractionAd(Activity activity, String id, IEventStat.IStatEventCallback statCallback);

    public abstract void showRewardAd(Activity activity, String id, IEventStat.IStatEventCallback statCallback);

    /** Records an ad event, such as "ID_AD_Express" "error", as a stat. */
    public void reportEvent(Activity activity, String eventId, String value) {
        // The activity is not used here; a subclass may override this to use it.
        LogUtil.e("stat", eventId, value);
    }
}
