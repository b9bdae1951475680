/*
 * Stand-in for Umeng common (com.umeng.commonsdk), which the registry does not serve: only the
 * members the app calls. It sends nothing; this machine has no OAID provider, so the OAID is "".
 */
package com.umeng.commonsdk;

import android.content.Context;

import com.umeng.commonsdk.listener.OnGetOaidListener;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void preInit(Context context, String appKey, String channel) {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
    }

    public static void getOaid(Context context, OnGetOaidListener listener) {
        listener.onOaidGetted("");
    }
}
