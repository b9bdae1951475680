/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

/** What the app lets the SDK read; the OAID the app hands over. */
public abstract class TTCustomController {
    public String getDevOaid() {
        return null;
    }
}
