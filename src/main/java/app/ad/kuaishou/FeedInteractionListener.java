/*
 * Handles a dismissed feed ad by clearing every view from the container given at construction,
 * then reporting the stat as done; a null container or callback is just skipped.
 */
package app.ad.kuaishou;

import android.view.ViewGroup;

import com.kwad.sdk.api.KsFeedAd;

import stark.common.basic.event.IEventStat;

/**
 * A dislike takes the feed ad out of its container and completes the stat callback.
 */
public class FeedInteractionListener implements KsFeedAd.AdInteractionListener {
    private final ViewGroup container;
    private final IEventStat.IStatEventCallback statCallback;

    /**
     * The provider argument is not stored; only the container and callback are kept.
     */
    public FeedInteractionListener(KsAdProvider provider, ViewGroup container, IEventStat.IStatEventCallback statCallback) {
        this.container = container;
        this.statCallback = statCallback;
    }

    @Override
    public void onDislike() {
        if (container != null) {
            container.removeAllViews();
        }
        if (statCallback != null) {
            statCallback.onStatOKCb();
        }
    }
}
