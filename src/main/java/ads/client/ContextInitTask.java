/*
 * Runnable that initializes a MobileAdsInitializer with a stored context while holding the
 * initializer's initLock, so that no two initialize calls overlap.
 */
package ads.client;

import android.content.Context;

import com.obvavan.klik.vpn.monday.DisniOp;

public final class ContextInitTask implements Runnable {
    public final int taskType;
    public final MobileAdsInitializer owner;
    public final Context appContext;

    /**
     * A DisniOp is kept as the Context, so any Context subclass could be passed here.
     */
    public ContextInitTask(MobileAdsInitializer mobileAdsInitializer, DisniOp disniOp, int taskType) {
        this.taskType = taskType;
        this.owner = mobileAdsInitializer;
        this.appContext = disniOp;
    }

    @Override
    public final void run() {
        // Case 0 and the default branch do the same thing, so taskType has no effect on what run
        // does.
        switch (this.taskType) {
            case 0: {
                MobileAdsInitializer owner = this.owner;
                Context context = this.appContext;
                synchronized (owner.initLock) {
                    owner.initialize(context);
                    return;
                }
            }
            default: {
                MobileAdsInitializer mobileAdsInitializer = this.owner;
                Context context = this.appContext;
                synchronized (mobileAdsInitializer.initLock) {
                    mobileAdsInitializer.initialize(context);
                    return;
                }
            }
        }
    }
}
