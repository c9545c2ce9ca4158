// Stand-in for the app maker's framework (stark.common), which can't be had: hands a page's ad
// containers to the ad provider that the app registers.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

import ad.AdProvider;
import stark.common.basic.utils.LogUtil;

public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private AdProvider adProvider;
    private String feedId;
    private String bannerId;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void init(AdProvider adProvider, String feedId, String bannerId) {
        this.adProvider = adProvider;
        this.feedId = feedId;
        this.bannerId = bannerId;
    }

    /** A feed ad in the page's container. */
    public void statEvent1(Activity activity, ViewGroup container) {
        if (adProvider == null) return;
        adProvider.loadFeedAd(activity, feedId, container, container.getWidth(), container.getHeight(),
                () -> LogUtil.e("statEvent1 done"));
    }

    /** A banner ad in the page's container. */
    public void statEvent5(Activity activity, ViewGroup container) {
        if (adProvider == null) return;
        adProvider.loadBannerAd(activity, bannerId, container, container.getWidth(), container.getHeight());
    }
}
