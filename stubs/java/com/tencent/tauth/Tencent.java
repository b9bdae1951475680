/*
 * Stand-in for the Tencent QQ open SDK sign-in (com.tencent.tauth), which no registry serves: only
 * the members the app calls. QQ cannot be reached from here, so a login reports an error.
 */
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class Tencent {
    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Reports that the QQ sign-in service is unavailable; answers -1 (not started). */
    public int login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError("QQ登录服务不可用"));
        return -1;
    }

    /** No QQ sign-in ever starts, so no result is handed over. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }
}
