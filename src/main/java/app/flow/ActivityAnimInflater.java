/*
 * Wraps ActivityAnimBinding.inflate as a one-argument Kotlin function object, so callers that
 * expect a Function1 from LayoutInflater to binding can pass the shared INSTANCE.
 */
package app.flow;

import android.view.LayoutInflater;

import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * 將 ActivityAnimBinding::inflate 包成函式物件。
 */
public final class ActivityAnimInflater
        extends FunctionReferenceImpl
        implements Function1 {
    /**
     * Arity 1 matches inflate's single LayoutInflater parameter, and the signature string names
     * that exact overload.
     */
    public static final ActivityAnimInflater INSTANCE = new ActivityAnimInflater(1, ActivityAnimBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityAnimBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        // A null argument fails here, before the cast and inflate run.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ActivityAnimBinding.inflate((LayoutInflater) p0);
    }

    public ActivityAnimInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
