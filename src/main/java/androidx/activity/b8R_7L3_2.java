/*
 * Runs one of three listener callbacks, chosen by kind, on the object passed as target. The
 * target's type must match its kind or the cast throws ClassCastException, and any other kind does
 * nothing.
 */
package androidx.activity;

import com.google.android.gms.internal.ads.hq;

import java.util.Collections;

import ads.client.LiteAdManager;
import ads.client.LiteInitializer;

/**
 * Runnables merged by kind: 14, 15 and 16 report the lite ad SDK's refusals (load, init, rewarded
 * load) to the listener the call was given.
 */
public final class b8R_7L3_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b8R_7L3_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                LiteAdManager manager = (LiteAdManager) this.target;
                // With no listener set, the refusal is dropped instead of throwing.
                if (manager.listener != null) {
                    manager.listener.onAdFailedToLoad(1);
                }
                break;
            }
            case 15: {
                LiteInitializer initializer = (LiteInitializer) this.target;
                if (initializer.initializer != null) {
                    // The receiver is handed an empty list.
                    initializer.initializer.F0(Collections.emptyList());
                }
                break;
            }
            case 16:
                ((hq) this.target).onAdFailedToLoad(1);
                break;
        }
    }
}
