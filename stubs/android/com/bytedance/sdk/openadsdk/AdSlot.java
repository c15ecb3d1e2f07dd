// Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: only what this app calls.
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for. */
public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;

    private AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        expressViewAcceptedWidth = b.width;
        expressViewAcceptedHeight = b.height;
    }

    public String getCodeId() { return codeId; }

    public int getAdCount() { return adCount; }

    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }

    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private float width;
        private float height;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }

        public Builder setAdCount(int adCount) { this.adCount = adCount; return this; }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public AdSlot build() { return new AdSlot(this); }
    }
}
