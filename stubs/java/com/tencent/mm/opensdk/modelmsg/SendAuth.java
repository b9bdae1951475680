/*
 * Stand-in for the WeChat open SDK sign-in (com.tencent.mm.opensdk): only the members the app
 * calls. WeChat cannot be reached from here, so a sign-in request is never sent.
 */
package com.tencent.mm.opensdk.modelmsg;

public final class SendAuth {
    public static class Req {
        public String scope;
        public String state;
    }
}
