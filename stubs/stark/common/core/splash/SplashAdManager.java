// Stand-in for the app maker's framework (stark.common), which can't be had.
package stark.common.core.splash;

public class SplashAdManager {
    /** Told when the splash ad is over, shown or not. */
    public interface Callback {
        void onAdFinish();
    }
}
