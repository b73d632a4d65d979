/*
 * Acts as the two-argument progress listener for MainActivity timers and turns a finished timer
 * into an interstitial ad. Kind 0 shows the ConAnim2 ad and any other kind the DisAnim2 ad. The
 * follow-up passed to the ad is a MainAction2 on the same activity.
 */
package app.flow;

import com.obvavan.klik.vpn.tuesday.MainActivity;

import app.ads.AdRegistry;
import app.ads.AdScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * 主頁裡的插頁廣告行為：
 * 0 → 播放 ConAnim2 插頁廣告
 * 1 → 播放 DisAnim2 插頁廣告
 */
public final class MainAdAction extends Lambda implements Function2 {
    public final int kind;
    public final MainActivity activity;

    public MainAdAction(MainActivity activity, int kind) {
        // Arity 2 matches invoke's value and done arguments.
        super(2);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * 依據 kind 對應不同畫面的廣告，只在 completed 為 true 且 isActive() 時顯示。
     */
    public final void onProgress(float progress, boolean completed) {
        MainActivity activity = this.activity;

        switch (kind) {
            case 0:
                // Unfinished timers show nothing. After the ConAnim2 ad, MainAction2 kind 1 runs,
                // against kind 3 for DisAnim2.
                if (completed && activity.isActive()) {
                    AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.ConAnim2, new MainAction2(activity, 1));
                }

                return;
            // Covers every kind other than 0, under the same completed-and-active rule.
            default:
                if (completed && activity.isActive()) {
                    AdRegistry.getInterstitialLoader().showAd(activity, AdScreen.DisAnim2, new MainAction2(activity, 3));
                }
        }
    }

    @Override
    public final Object invoke(Object value, Object done) {
        switch (kind) {
            case 0:
                this.onProgress(((Number) value).floatValue(), (Boolean) done);
                return Unit.INSTANCE;
            default:
                this.onProgress(((Number) value).floatValue(), (Boolean) done);
                return Unit.INSTANCE;
        }
    }
}
