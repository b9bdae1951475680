/*
 * Stand-in for Umeng common (com.umeng.commonsdk), which the registry does not serve: only the
 * members the app calls. It sends nothing; this machine has no OAID provider, so the OAID is "".
 */
package com.umeng.commonsdk.listener;

public interface OnGetOaidListener {
    void onOaidGetted(String oaid);
}
