/*
 * Starts the app-wide services once per process, in order: the utility library and preferences
 * singletons, then the ad provider, which gets its debug flag before init, and last the event stat
 * proxy bound to that provider with the feed and banner ids.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.Utils;

import app.ad.kuaishou.KsAdProvider;
import prefs.PrefsManager;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.appconfig.AppConfigManager;

public class App extends Application {
    /**
     * The app's ad ids. A debug build asks the ad network for its test ads, which have ids of
     * their own.
     */
    public static final AppConfigManager.ADConfig AD_CONFIG = new AppConfigManager.ADConfig("0");
    public static final String ID_FEED = "0";
    public static final String ID_BANNER = "0";
    public static final String ID_SPLASH = "0";

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        PrefsManager.init(this);
        // The same single instance that the tests use.
        KsAdProvider adProvider = KsAdProvider.SingletonHolder.instance;
        adProvider.debug = AppUtils.isAppDebug();
        adProvider.init(this, AD_CONFIG);
        EventStatProxy.getInstance().init(adProvider, ID_FEED, ID_BANNER);
    }
}
