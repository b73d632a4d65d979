package app.vpn;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * The ProgressTimer's tick, posted on its handler.
 */
public final class ProgressTick implements Runnable {
    public final ProgressTimer timer;

    public ProgressTick(ProgressTimer timer) {
        this.timer = timer;
    }

    @Override
    public final void run() {
        // Every stepMs the progress goes out; 100 goes out once, when the duration is up,
        // or earlier once the interval has passed and the flag (the loader is idle) is true.
        ProgressTimer timer = this.timer;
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
    }
}
