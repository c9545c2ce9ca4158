// Stand-in for the Kuaishou ad SDK, an ad service that can't be had here: it serves no ad.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsSplashScreenAd {
    interface SplashScreenAdInteractionListener {
        void onSkip();

        void onShowEnd();

        void onShowError(int code, String msg);
    }

    View getView(Context context, SplashScreenAdInteractionListener listener);
}
