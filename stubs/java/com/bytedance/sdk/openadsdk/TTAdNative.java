/*
 * Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which no registry serves: only
 * the members the app calls. Ads are plain placeholder views; nothing here sets VIP or unlocks.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

/** Loads answer later on the main thread, as the SDK does; a slot needs an initialised SDK and a code id. */
public final class TTAdNative {
    private final TTAdManager manager;
    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());

    TTAdNative(TTAdManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    private String problem(AdSlot slot) {
        if (!manager.ready()) return "SDK not initialised";
        return TextUtils.isEmpty(slot.codeId) ? "no code id" : null;
    }

    /**
     * The timeout argument is ignored here: every load answers on the next main-loop turn, while
     * the real SDK fails a splash load that takes longer than the timeout.
     */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        String problem = problem(slot);
        main.post(() -> {
            if (problem != null) {
                listener.onSplashLoadFail(new CSJAdError());
                return;
            }
            CSJSplashAd ad = new CSJSplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, 60);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, 300);
    }

    private void loadExpress(AdSlot slot, NativeExpressAdListener listener, int heightDp) {
        String problem = problem(slot);
        main.post(() -> {
            if (problem != null) listener.onError(40001, problem);
            else listener.onNativeExpressAdLoad(Collections.singletonList(new TTNativeExpressAd(context, slot.expressWidthDp, heightDp)));
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        String problem = problem(slot);
        main.post(() -> {
            if (problem != null) {
                listener.onError(40001, problem);
                return;
            }
            // Load and cache are reported together in the same post, whereas the real SDK reports
            // onRewardVideoCached only once the video has downloaded.
            TTRewardVideoAd ad = new TTRewardVideoAd();
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached(ad);
        });
    }
}
