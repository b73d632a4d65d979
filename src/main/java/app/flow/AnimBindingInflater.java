/*
 * Wraps the generated ActivityAnimBinding.inflate as a Kotlin one-argument function object, so
 * code that expects a Function1 from LayoutInflater to binding can take the shared INSTANCE.
 */
package app.flow;

import android.view.LayoutInflater;

import com.obvavan.klik.vpn.databinding.ActivityAnimBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnimBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final AnimBindingInflater INSTANCE = new AnimBindingInflater(1, ActivityAnimBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityAnimBinding;", 0);

  public AnimBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object arg) {
    LayoutInflater inflater = (LayoutInflater)arg;
    // A null inflater is rejected before inflation; a non-LayoutInflater argument fails earlier,
    // at the cast.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    return ActivityAnimBinding.inflate(inflater);
  }
}
