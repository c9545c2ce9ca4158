/*
 * Exercises the ad providers and listeners under Robolectric where no ad is ever filled, checking
 * LogUtil's messages and a shared completion counter. Failed loads arrive only after Pages.idle,
 * so asserts before it see only the synchronous path.
 */
package app.ad.kuaishou;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import flc.ast.HomeActivity;
import flc.ast.Pages;
import stark.common.basic.event.IEventStat;

/** The Kuaishou providers against the SDK stand-in, which never has an ad. */
@RunWith(RobolectricTestRunner.class)
public class KsAdProviderTest {
    /**
     * The app-wide singleton, so debug and interactionLoading are shared with the running app.
     */
    private final KsAdProvider provider = KsAdProvider.SingletonHolder.instance;
    private final AtomicInteger completed = new AtomicInteger();
    private final IEventStat.IStatEventCallback callback = completed::incrementAndGet;
    private HomeActivity activity;

    @Before
    public void setUp() {
        activity = Pages.start();
        ShadowLog.clear();
    }

    /**
     * Collects the messages under LogUtil's tag, in order; the asserted strings show each message
     * as its arguments joined by spaces.
     */
    private static List<String> logged() {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtil")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void pageFeedAdReportsErrorAndCompletesItsStat() {
        ShadowLog.clear();
        // Starts again on an empty log, so only the new pages' messages are counted.
        Pages.start();
        // the style and music pages each ask for a feed ad
        assertEquals(2, logged().stream().filter("stat ID_AD_Express error"::equals).count());
        assertEquals(2, logged().stream().filter("statEvent1 done"::equals).count());
    }

    @Test
    public void fullScreenVideoWithoutAdReportsErrorAndCompletes() {
        provider.showFullVideoAd(activity, "1", callback);
        // The failure comes only after idling, and then logs the error stat and completes once.
        Pages.idle();
        assertTrue(logged().contains("stat ID_AD_FullVideo error"));
        assertEquals(1, completed.get());
    }

    @Test
    public void interstitialAllowsOneRequestAtATime() {
        provider.showInteractionAd(activity, "1", callback);
        // Sent while the first request still loads, so it is dropped: one completion, not two.
        provider.showInteractionAd(activity, "1", callback);
        Pages.idle();
        assertEquals(1, completed.get());
        // Cleared when the first request failed, so the next call is accepted.
        assertFalse(provider.interactionLoading);
        provider.showInteractionAd(activity, "1", callback);
        Pages.idle();
        assertEquals(2, completed.get());
        assertEquals(2, logged().stream().filter("stat ID_AD_Interstitial error"::equals).count());
    }

    @Test
    public void rewardVideoWithoutAdReportsErrorAndCompletes() {
        provider.showRewardAd(activity, "1", callback);
        Pages.idle();
        assertTrue(logged().contains("stat ID_AD_Rewarded error"));
        assertEquals(1, completed.get());
    }

    @Test
    public void splashEndsAtOnceForNonDigitIdAndAfterFailedLoad() {
        FrameLayout container = new FrameLayout(activity);
        KsSplashProvider splash = new KsSplashProvider();
        // A non-digit id ends the splash at once, with no load.
        splash.loadSplashAd(activity, container, "12ab", completed::incrementAndGet);
        assertEquals(1, completed.get());
        // A digit id starts a load, so nothing ends until idling, when the load fails and the
        // splash ends.
        splash.loadSplashAd(activity, container, "12", completed::incrementAndGet);
        assertEquals(1, completed.get());
        Pages.idle();
        assertEquals(2, completed.get());
        // In order: the message for the non-digit id, the failed load's code and message, and the
        // error stat for provider type 1.
        assertEquals(List.of("无效的快手开屏广告ID", "40003 no ad for 4000000042", "stat ID_AD_Splash 1 error"), logged());
        // outside debug an empty id has no digits to parse: it ends at once too
        provider.debug = false;
        splash.loadSplashAd(activity, container, "", completed::incrementAndGet);
        assertEquals(3, completed.get());
    }

    @Test
    public void adListenersCompleteOnDislikeCloseAndSplashEnd() {
        FrameLayout container = new FrameLayout(activity);
        container.addView(new TextView(activity));
        // The one child is removed and the callback counts once.
        new FeedInteractionListener(provider, container, callback).onDislike();
        assertEquals(0, container.getChildCount());
        new FullScreenInteractionListener(provider, callback).onAdClose();
        new InterstitialInteractionListener(provider, callback).onAdClose();
        new RewardInteractionListener(provider, callback).onAdClose();
        // A null callback is skipped, so these five calls add four: dislike, full screen,
        // interstitial and the first reward.
        new RewardInteractionListener(provider, null).onAdClose();
        assertEquals(4, completed.get());

        SplashInteractionListener splash = new SplashInteractionListener(new KsSplashProvider(), completed::incrementAndGet);
        splash.onSkip();
        splash.onShowEnd();
        splash.onShowError(1, "broken");
        // Skip, show end and show error each end the splash: three more, 7 in all.
        assertEquals(7, completed.get());
    }
}
