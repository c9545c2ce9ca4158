/*
 * Satisfies the reward video ad's listener interface with the inherited onAdClose, so a close
 * counts once, or not at all when the callback is null.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsRewardVideoAd;

import stark.common.basic.event.IEventStat;

/**
 * Closing the reward video ad completes the stat callback, as for the full-screen video.
 */
public class RewardInteractionListener extends FullScreenInteractionListener implements KsRewardVideoAd.RewardAdInteractionListener {
    public RewardInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback statCallback) {
        super(provider, statCallback);
    }
}
