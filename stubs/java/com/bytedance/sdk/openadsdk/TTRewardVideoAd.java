/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A rewarded "video": a placeholder that counts down VIDEO_SECONDS. Closing it reports
 * onRewardArrived only when the countdown has reached its end, then onAdClose.
 */
public final class TTRewardVideoAd {
    static final int VIDEO_SECONDS = 5;
    private final Handler main = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private int left = VIDEO_SECONDS;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onAdClose();
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        TextView video = Placeholder.view(activity, "");
        video.setMinimumHeight(Placeholder.px(activity, 240));
        box.addView(video);
        Button close = new Button(activity);
        close.setText("关闭");
        close.setOnClickListener(v -> dialog.dismiss());
        box.addView(close);
        dialog.setContentView(box);
        dialog.setCancelable(false);
        Runnable tick = new Runnable() {
            @Override
            public void run() {
                video.setText(left > 0 ? "激励视频（占位）  " + left + " 秒" : "激励视频（占位）  播放完毕");
                if (left-- > 0) main.postDelayed(this, 1000);
            }
        };
        dialog.setOnDismissListener(d -> {
            main.removeCallbacks(tick);
            if (left < 0) listener.onRewardArrived(true, 0, null);
            listener.onAdClose();
        });
        dialog.show();
        listener.onAdShow();
        tick.run();
    }
}
