/*
 * Stand-in for the WeChat open SDK sign-in (com.tencent.mm.opensdk): only the members the app
 * calls. WeChat cannot be reached from here, so a sign-in request is never sent.
 */
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

public interface IWXAPI {
    boolean isWXAppInstalled();

    boolean sendReq(SendAuth.Req req);
}
