/*
 * Runs the TimeHintActivity steps and a server-list selection, chosen by kind. Kind 0 opens
 * TimeSuccessActivity with the minutes as the "min" extra and closes the hint screen. Kind 1 shows
 * a loaded Reward ad and hands a kind-0 action on, or runs that action at once when no ad can be
 * shown. Kind 2 is built from a ServerAdapter and treats minutes as a server index: it selects
 * that server, sets the status and notifies the adapter.
 */
package app.flow;

import android.content.Intent;

import com.obvavan.klik.vpn.tuesday.TimeHintActivity;
import com.obvavan.klik.vpn.tuesday.TimeSuccessActivity;
import com.obvavan.klik.vpn.wednesday.DisniVPN;
import com.google.android.gms.internal.ads.jq;

import app.ads.AdLoader;
import app.ads.AdRegistry;
import app.ads.AdScreen;
import app.ads.ShowAdHandler;
import app.ads.RewardedLoader;
import app.vpn.core.AdRequest;
import app.vpn.core.ConnectionStatus;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * TimeHintActivity 的統一行為容器：
 * 0 → 跳到 TimeSuccessActivity
 * 1 → 播放 Reward 廣告後繼續
 * 2 → 選擇伺服器並更新連線狀態
 */
public final class TimeHintAction2 extends Lambda implements Function0 {
    public final int kind;
    public final int minutes;
    /**
     * Holds a TimeHintActivity for kinds 0 and 1 and a ServerAdapter for kind 2; run casts it by
     * kind.
     */
    public final Object target;

    public TimeHintAction2(TimeHintActivity activity, int minutes, int kind) {
        super(0);
        this.kind = kind;
        this.target = activity;
        this.minutes = minutes;
    }

    /**
     * Used for server rows. Minutes here is the position in ServerManager.servers, not a duration.
     */
    public TimeHintAction2(int minutes, ServerAdapter adapter) {
        super(0);
        this.kind = 2;
        this.minutes = minutes;
        this.target = adapter;
    }

    public final void run() {
        switch (kind) {
            case 0:
                TimeHintActivity it = (TimeHintActivity) target;

                Intrinsics.checkNotNullParameter(it, "target");
                Intent intent = new Intent(it, TimeSuccessActivity.class);
                // The receiving screen reads the minutes back under the "min" key.
                intent.putExtra("min", minutes);
                it.startActivity(intent);
                it.finish();
                break;
            case 1:
                AdLoader loader = (RewardedLoader) AdRegistry.rewardedLoader.getValue();
                TimeHintActivity activity = (TimeHintActivity) target;
                AdScreen screen = AdScreen.Reward;
                // The follow-up is kind 0 with the same minutes, so every path ends on the success
                // screen.
                TimeHintAction2 next = new TimeHintAction2(activity, minutes, 0);
                Intrinsics.checkNotNullParameter(activity, "target");

                // 只有在廣告設定允許且已有載入的廣告時才播放
                if (AdRegistry.adModel.getAdTag(screen).isUseful()) {
                    Object loadedAd = loader.loadedAd;
                    if (loadedAd != null) {
                        jq rewardedAd = (jq) loadedAd;
                        ShowAdHandler callback = new ShowAdHandler(loader, activity, next, rewardedAd, screen, 1);
                        // The callback is attached to the ad before it is shown with the activity
                        // and AdRequest(1).
                        rewardedAd.L2m_4Vb.p2M_8nW = callback;
                        rewardedAd.jK6_v8Q(activity, new AdRequest(1));
                        // break skips next.invoke(). Continuing after the ad is left to
                        // ShowAdHandler, which receives next.
                        break;
                    }
                }
                next.invoke();
                break;
            default:
                // An index outside the list makes get throw before anything is selected.
                DisniVPN server = (DisniVPN) ServerManager.servers.get(minutes);

                ServerManager.selectServer(server);
                // The status becomes Dis when isConnected reports true after selection, and Con
                // otherwise.
                VpnController.status = ServerManager.isConnected() ? ConnectionStatus.Dis : ConnectionStatus.Con;
                ServerAdapter adapter = (ServerAdapter) target;
                // The adapter's listener runs last, so it sees the new server and status.
                adapter.onSelect.invoke();
                break;
        }
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                run();
                return Unit.INSTANCE;
            case 1:
                run();
                return Unit.INSTANCE;
            default:
                run();
                return Unit.INSTANCE;
        }
    }
}
