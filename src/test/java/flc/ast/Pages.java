package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import org.robolectric.Robolectric;

import flc.ast.fragment.HomeFragment;

/** Starts the app as the launcher does and reaches its pages. */
public final class Pages {
    public static HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return activity;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps a view and lets the main thread run. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(HomeActivity activity, Class<T> type) {
        HomeFragment home = (HomeFragment) activity.getFragmentManager().getFragments().get(0);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }
}
