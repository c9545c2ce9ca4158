// Stand-in for the Kuaishou ad SDK, an ad service that can't be had here: it serves no ad.
package com.kwad.sdk.api;

/** One ad request: the ad slot id and its options. */
public class KsScene {
    public final long posId;
    public final int adNum;
    public final String backUrl;
    public final int screenOrientation;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        backUrl = builder.backUrl;
        screenOrientation = builder.screenOrientation;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private String backUrl;
        private int screenOrientation;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int adNum) {
            this.adNum = adNum;
            return this;
        }

        public Builder setBackUrl(String backUrl) {
            this.backUrl = backUrl;
            return this;
        }

        public Builder screenOrientation(int screenOrientation) {
            this.screenOrientation = screenOrientation;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
