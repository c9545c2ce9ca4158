/*
 * Turns a full-screen video ad's close into a completed stat; with a null callback a close does
 * nothing.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsFullScreenVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Closing the full-screen video ad completes the stat callback.
 */
public class FullScreenInteractionListener implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    private final IEventStat.IStatEventCallback statCallback;

    /**
     * The provider argument is not stored, so subclasses share only the callback.
     */
    public FullScreenInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback statCallback) {
        this.statCallback = statCallback;
    }

    @Override
    public void onAdClose() {
        if (statCallback != null) {
            statCallback.onStatOKCb();
        }
    }
}
