package ads.client;

import android.content.Context;

import com.obvavan.klik.vpn.monday.DisniOp;

/**
 * Runnable that initializes the owner with the context while holding the owner's settingLock.
 * Concurrent tasks for one owner therefore run initialize one at a time.
 */
public final class ContextInitTask implements Runnable {
    public final int taskType;
    public final AdsSettingsManager owner;
    public final Context appContext;

    public ContextInitTask(AdsSettingsManager mobileAdsInitializer, DisniOp disniOp, int taskType) {
        this.taskType = taskType;
        this.owner = mobileAdsInitializer;
        this.appContext = disniOp;
    }

    @Override
    public final void run() {
        // Both branches do the same work; taskType only selects the case.
        switch (this.taskType) {
            case 0: {
                AdsSettingsManager owner = this.owner;
                Context context = this.appContext;
                synchronized (owner.settingLock) {
                    owner.initialize(context);
                    return;
                }
            }
            default: {
                AdsSettingsManager mobileAdsInitializer = this.owner;
                Context context = this.appContext;
                synchronized (mobileAdsInitializer.settingLock) {
                    mobileAdsInitializer.initialize(context);
                    return;
                }
            }
        }
    }
}
