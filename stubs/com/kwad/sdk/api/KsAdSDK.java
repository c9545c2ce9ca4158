// Stand-in for the Kuaishou ad SDK, an ad service that can't be had here: it serves no ad.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    /** The stand-in has nothing to set up. */
    public static boolean init(Context context, SdkConfig sdkConfig) {
        // Ignores both arguments and returns true; the real SDK's init sets itself up from
        // sdkConfig.
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
