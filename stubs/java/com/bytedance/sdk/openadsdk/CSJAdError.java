/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
