/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdManager {
    TTAdConfig config;

    boolean ready() {
        return config != null && !TextUtils.isEmpty(config.appId);
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(this, context);
    }

    /** The stand-in reads no device data, so it has no permission to ask for. */
    public void requestPermissionIfNecessary(Context context) {
    }
}
