/*
 * Adds the home fragment into flHome, then gives the splash container flSplash to the splash
 * provider; the callback removes flSplash from its parent when the splash ends, shown or not,
 * which uncovers the home page.
 */
package flc.ast;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.ad.kuaishou.KsSplashProvider;
import flc.ast.fragment.HomeFragment;
import gzsd.dzmy.sdxb.R;

/**
 * Shows the home page under the splash ad, and takes the splash away when it is over.
 */
public class HomeActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getFragmentManager().beginTransaction().add(R.id.flHome, new HomeFragment()).commit();
        FrameLayout flSplash = findViewById(R.id.flSplash);
        new KsSplashProvider().loadSplashAd(this, flSplash, App.ID_SPLASH,
                () -> ((ViewGroup) flSplash.getParent()).removeView(flSplash));
    }
}
