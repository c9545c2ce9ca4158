/*
 * Satisfies the interstitial ad's listener interface with the onAdClose it inherits, so all close
 * handling lives in FullScreenInteractionListener.
 */
package app.ad.kuaishou;

import com.kwad.sdk.api.KsInterstitialAd;

import stark.common.basic.event.IEventStat;

/**
 * Closing the interstitial ad completes the stat callback, as for the full-screen video.
 */
public class InterstitialInteractionListener extends FullScreenInteractionListener implements KsInterstitialAd.AdInteractionListener {
    public InterstitialInteractionListener(KsAdProvider provider, IEventStat.IStatEventCallback statCallback) {
        super(provider, statCallback);
    }
}
