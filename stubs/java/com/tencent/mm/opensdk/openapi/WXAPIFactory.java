/*
 * Stand-in for the WeChat open SDK sign-in (com.tencent.mm.opensdk): only the members the app
 * calls. WeChat cannot be reached from here, so a sign-in request is never sent.
 */
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public final class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            /** Whether the WeChat app is on this device. */
            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo("com.tencent.mm", 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(SendAuth.Req req) {
                return false;
            }
        };
    }
}
