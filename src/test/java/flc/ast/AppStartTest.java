/*
 * Starts the launcher activity under Robolectric and checks what is left once the splash is over.
 * The splash container is gone from the layout, the mode tab is selected with its first mode image
 * shown and the fish image hidden, and the ad provider singleton is in debug with the app's ad
 * config. It also reads the LogUtil lines that Robolectric captured for the init result and the
 * splash statistic.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import app.ad.kuaishou.KsAdProvider;
import gzsd.dzmy.sdxb.R;

/** The launcher activity starts, the splash ends and the home page shows the mode page. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void launcherShowsHomeAfterSplash() {
        // Pages.start idles the main looper for 200 ms after setup, so the splash view is expected
        // to be removed within that span.
        HomeActivity activity = Pages.start();
        assertNull(activity.findViewById(R.id.flSplash));
        assertTrue(activity.findViewById(R.id.tvTabMode).isSelected());
        assertNotNull(activity.findViewById(R.id.tvTabMusic));
        View mode = activity.findViewById(R.id.ivMode1);
        assertTrue(mode.isShown());
        assertFalse(activity.findViewById(R.id.ivWoodenFish).isShown());
        // a debug build, so the ad provider uses the SDK's test ids
        assertTrue(KsAdProvider.SingletonHolder.instance.debug);
        assertEquals(App.AD_CONFIG, KsAdProvider.SingletonHolder.instance.adConfig);
        // Messages are matched whole with equals, so any change in the logged text, even its
        // spacing, fails this check.
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.equals("init ret =  true 90009")));
        // the failed splash load is reported
        assertTrue(ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(log -> log.msg.equals("stat ID_AD_Splash 1 error")));
    }
}
