/*
 * Keeps a time-limited unlock in private SharedPreferences by storing the moment unlock is called.
 * isUnlocked and getRemainingUnlockTimeMillis both read that stored time, treat 0 as never
 * unlocked, and compare the time elapsed since then against a validity window.
 */
package cn.torretia.newmymvpkotlin.tool;

import android.content.Context;
import android.content.SharedPreferences;

public class VideoUnlockManager {
    private static final String PREF_NAME = "video_unlock_prefs";
    private static final String KEY_UNLOCK_TIMESTAMP = "unlock_timestamp";

    private SharedPreferences prefs;

    public VideoUnlockManager(Context context) {
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 标记视频已观看并解锁功能
     */
    public void unlock() {
        long currentTime = System.currentTimeMillis();
        prefs.edit()
                .putLong(KEY_UNLOCK_TIMESTAMP, currentTime)
                .apply();
    }

    /**
     * 是否处于解锁有效期内
     * @return true 表示仍在有效期内，false 已过期或者没解锁过
     */
    public boolean isUnlocked() {
        long unlockTimestamp = prefs.getLong(KEY_UNLOCK_TIMESTAMP, 0);
        if (unlockTimestamp == 0) return false;

        long currentTime = System.currentTimeMillis();
        long diff = currentTime - unlockTimestamp;
        // The 24L makes the product long; for example, a day count of 3 gives 259,200,000 ms.
        long validDuration = AppConst.INSTANCE.getF_ViewAdTimes() * 24L * 60 * 60 * 1000; // 有效天数换算成毫秒

        return diff < validDuration;
    }

    /**
     * 获取剩余解锁时长（毫秒），如果已过期或从未解锁则返回 0
     */
    public long getRemainingUnlockTimeMillis() {
        long unlockTimestamp = prefs.getLong(KEY_UNLOCK_TIMESTAMP, 0);
        if (unlockTimestamp == 0) return 0;

        long currentTime = System.currentTimeMillis();
        long diff = currentTime - unlockTimestamp;
        // This is a fixed window that does not use AppConst. An unlock 6 hours ago leaves
        // 86,400,000 − 21,600,000 = 64,800,000 ms, and Math.max keeps an expired result at 0.
        long validDuration = 24 * 60 * 60 * 1000L; // 24 小时

        return Math.max(0, validDuration - diff);
    }
}
