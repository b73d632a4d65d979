/*
 * A suspend block launched on a lifecycle's scope. It checks the loader's loading flag, waits
 * while it is true, and then calls loader.show with the tag, container and lifecycle it captured.
 * create copies those four values into a fresh block with the given completion, and invoke builds
 * that copy and starts it.
 */
package app.ads;

import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * Waits on the lifecycle's scope until the running load ends, then shows the native ad.
 */
public final class ShowNativeAdBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final NativeLoader loader;
    public final AdScreen tag;
    public final FrameLayout container;
    public final Lifecycle lifecycle;

    public ShowNativeAdBlock(NativeLoader loader, AdScreen tag, FrameLayout container, Lifecycle lifecycle, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.tag = tag;
        this.container = container;
        this.lifecycle = lifecycle;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any waiting.
        ResultKt.throwOnFailure(result);
        // Checked again after every 100 ms pause; the scope's end cancels the wait.
        while (this.loader.loading) {
            // Returning the suspend marker hands the thread back. On resume, invokeSuspend runs
            // again from the top and rechecks the flag, which works because nothing is kept across
            // pauses.
            if (DelayKt.delay(100L, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        // If loading is already false on first entry, show runs with no pause at all.
        this.loader.show(this.tag, this.container, this.lifecycle);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShowNativeAdBlock(this.loader, this.tag, this.container, this.lifecycle, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowNativeAdBlock) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
