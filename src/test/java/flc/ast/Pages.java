/*
 * Test helpers shared by the page tests. start launches HomeActivity through a Robolectric
 * ActivityController, keeps that controller in the static field and returns the activity; idle and
 * idleFor advance the main looper, and tap and tapRow click views and then idle. recordPlayers
 * must be called before start so that every MediaPlayer made afterwards is kept in made and every
 * source it is handed is logged. started filters those players to the ones now playing. Asset
 * sources are reduced to "asset@" plus their start offset, which is the same key asset builds so
 * that the two compare equal.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import flc.ast.fragment.HomeFragment;
import prefs.PrefsManager;

/** Starts the app as the launcher does, reaches its pages and records what its players play. */
public final class Pages {
    /**
     * Shadows of every MediaPlayer created since the last recordPlayers; only recordPlayers clears
     * it.
     */
    private static final List<ShadowMediaPlayer> made = new ArrayList<>();

    /** A sound or track as Robolectric's media player sees it; lasts 65 s. */
    public static List<DataSource> recordPlayers() {
        List<DataSource> played = new ArrayList<>();
        made.clear();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> made.add(shadow));
        // A file descriptor is identified only by its start offset in the package, so two sources
        // opened on one asset give equal strings.
        DataSource.setFileDescriptorTransform((fd, offset) -> "asset@" + offset);
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            played.add(ds);
            // Every source reports a duration of 65000 ms and no preparation delay, which is what
            // the music list shows as 01:05.
            return new ShadowMediaPlayer.MediaInfo(65000, 0);
        });
        // The returned list stays live: the provider appends to it each time a player's media info
        // is looked up, so a caller may clear it after start to drop sounds from launch.
        return played;
    }

    /** What the players made since recordPlayers and playing now were handed, in order. */
    public static List<DataSource> started() {
        List<DataSource> sources = new ArrayList<>();
        for (ShadowMediaPlayer player : made) {
            // Players that were paused, stopped or released are left out, so the result lists only
            // what is sounding now, in creation order.
            if (player.getState() == ShadowMediaPlayer.State.STARTED) sources.add(player.getDataSource());
        }
        return sources;
    }

    public static DataSource asset(Context context, String path) throws IOException {
        try (AssetFileDescriptor afd = context.getAssets().openFd(path)) {
            // Must build the same "asset@" + offset string as the transform in recordPlayers, or
            // an asset never equals what a player was handed.
            return DataSource.toDataSource("asset@" + afd.getStartOffset());
        }
    }

    /** The last started activity's lifecycle, to pause and resume it. */
    public static ActivityController<HomeActivity> controller;

    public static HomeActivity start() {
        // frames wait for the clock, as on a device, and don't each move it on
        ShadowChoreographer.setPaused(true);
        // setup runs the activity through create, start, resume and making it visible before the
        // looper is idled.
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        return controller.get();
    }

    public static SharedPreferences prefs() {
        return PrefsManager.getInstance().preferences;
    }

    /** Lets the main thread run, and lay out and draw what changed. */
    public static void idle() {
        idleFor(200);
    }

    /** Moves the clock on in steps: a task posted within one idleFor's span runs at its end. */
    public static void idleFor(long millis) {
        // Steps are at most 100 ms, and the last one is cut to fit: for 250 the steps are 100, 100
        // and 50, and for 0 there are none.
        for (long step = 0; step < millis; step += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(100, millis - step)));
        }
    }

    /** Taps a view and lets the main thread run. */
    public static void tap(View view) {
        view.performClick();
        idle();
    }

    public static void tapRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        idle();
        // findViewHolderForAdapterPosition gives null for a row that has not been laid out, which
        // is why the scroll and idle come first.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    public static int imageOf(View view) {
        // Works only for an ImageView whose drawable was made from a resource, and gives that
        // resource's id.
        return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
    }

    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T page(HomeActivity activity, Class<T> type) {
        // Takes the activity's first fragment to be the HomeFragment and its child fragments to be
        // the pages; returns null when no page of that type has been added yet.
        HomeFragment home = (HomeFragment) activity.getFragmentManager().getFragments().get(0);
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        return null;
    }
}
