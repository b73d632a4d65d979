/*
 * Carries the NoAdActivity steps, chosen by kind. Kind 0 returns a ProgressTimer with
 * ProgressCallback 3, and every other kind goes through run. There, kind 1 turns on today's
 * ad-free flag, kind 2 closes the screen and any other kind calls requestAd.
 */
package app.flow;

import android.widget.Toast;

import com.obvavan.klik.vpn.tuesday.NoAdActivity;

import app.vpn.AppHelper;
import app.vpn.PrefsHelper;
import app.vpn.ProgressTimer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * NoAdActivity 上的統一行為：
 * 0 → 建立計時器
 * 1 → 啟用當天無廣告模式
 * 2 → 關閉 NoAdActivity
 * 其餘 → requestAd()
 */
public final class NoAdAction extends Lambda implements Function0 {
    public final int kind;
    public final NoAdActivity activity;

    public NoAdAction(NoAdActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 0 is never passed here by invoke, so the default branch serves kinds 3 and up.
     */
    public final void run() {
        switch (kind) {
            case 1:
                // The flag is cleared on first use, so only one kind-1 call is turned into a
                // button update before the ad-free path runs.
                if (NoAdActivity.skipNextAdCheck) {
                    NoAdActivity.skipNextAdCheck = false;
                    activity.updateWatchButton(true);
                    break;
                }

                // 將當天狀態設為 ad-free
                Toast.makeText(activity, "Ad-free mode for the day has been activated.", Toast.LENGTH_LONG).show();
                // The key is today's string with "noad" appended, so it covers one day. commit
                // writes synchronously, before finish.
                PrefsHelper.getPrefs().edit().putBoolean(AppHelper.getToday().concat("noad"), true).commit();
                activity.finish();
                break;

            case 2:
                // 退出 NoAdActivity
                activity.finish();
                break;

            default:
                NoAdActivity.requestAd(activity);
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Only kind 0 returns a value other than Unit.
                return new ProgressTimer(0, FlagSupplier.inverseFlag5,
                    new ProgressCallback(3, this.activity), 3);
            case 1:
                run();
                return Unit.INSTANCE;
            case 2:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
