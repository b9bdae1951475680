/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

public final class AdSlot {
    final String codeId;
    final float expressWidthDp;

    private AdSlot(String codeId, float expressWidthDp) {
        this.codeId = codeId;
        this.expressWidthDp = expressWidthDp;
    }

    public static final class Builder {
        private String codeId;
        private float expressWidthDp;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setExpressViewAcceptedSize(float widthDp, float heightDp) {
            this.expressWidthDp = widthDp;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId, expressWidthDp);
        }
    }
}
