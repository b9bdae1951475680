/*
 * Stand-in for Umeng analytics (com.umeng.analytics.MobclickAgent): the served jar needs Umeng's
 * common SDK, which the registry does not serve, so it cannot load here. Only the members the app
 * calls; it keeps the settings and sends nothing.
 */
package com.umeng.analytics;

import android.content.Context;

public final class MobclickAgent {
    public enum EScenarioType { E_UM_NORMAL }

    private static long sessionContinueMillis;
    private static EScenarioType scenarioType;
    private static boolean catchUncaughtExceptions;

    public static void setSessionContinueMillis(long millis) {
        sessionContinueMillis = millis;
    }

    public static void setScenarioType(Context context, EScenarioType type) {
        scenarioType = type;
    }

    public static void setCatchUncaughtExceptions(boolean enabled) {
        catchUncaughtExceptions = enabled;
    }
}
