/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the served jar needs Umeng's
 * common SDK, which the registry does not serve, so it cannot load here. Only the members the app
 * calls; it sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    public static void setSessionContinueMillis(long millis) {
    }

    public static void setScenarioType(Context context, EScenarioType type) {
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
    }
}
