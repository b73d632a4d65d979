package androidx.activity;

import app.vpn.FullProgressSuspend;
import app.vpn.ProgressTimer;
import app.vpn.ProgressValueSuspend;

import com.google.android.gms.internal.ads.hq;

import java.util.Collections;

import ads.client.LiteAdManager;
import ads.client.LiteInitializer;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Runnables merged by kind: 10 is the ProgressTimer tick; 14, 15 and 16 report the lite ad SDK's
 * refusals (load, init, rewarded load) to the listener the call was given.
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
            case 10: {
                // Every stepMs the progress goes out; 100 goes out once, when the duration is up,
                // or earlier once the interval has passed and the flag (the loader is idle) is true.
                ProgressTimer timer = (ProgressTimer) this.target;
                if (timer.state != 1) {
                    return;
                }
                timer.remainingMs -= timer.stepMs;
                long elapsedMs = timer.durationMs - timer.remainingMs;
                if (timer.remainingMs <= 0 || (elapsedMs >= timer.intervalMs && (Boolean) timer.callback.invoke())) {
                    timer.state = 0;
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FullProgressSuspend(timer, null));
                    return;
                }
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProgressValueSuspend(timer, elapsedMs * 100f / timer.durationMs, null));
                timer.handler.postDelayed(this, timer.stepMs);
                break;
            }
            case 14: {
                LiteAdManager manager = (LiteAdManager) this.target;
                if (manager.listener != null) {
                    manager.listener.onAdFailedToLoad(1);
                }
                break;
            }
            case 15: {
                LiteInitializer initializer = (LiteInitializer) this.target;
                if (initializer.initializer != null) {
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
