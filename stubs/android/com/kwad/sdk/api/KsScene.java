// Stand-in for the Kuaishou (KS) ad SDK, which no registry serves: only what this app calls.
package com.kwad.sdk.api;

/** The ad placement a request is for. */
public class KsScene {
    private final long posId;

    private KsScene(long posId) {
        this.posId = posId;
    }

    public long getPosId() {
        return posId;
    }

    public static class Builder {
        private final long posId;

        public Builder(long posId) {
            this.posId = posId;
        }

        public KsScene build() {
            return new KsScene(posId);
        }
    }
}
