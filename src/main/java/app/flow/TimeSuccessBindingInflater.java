/*
 * Builds an ActivityTimeSuccessBinding from the activity_time_success layout by hand and offers it
 * as a Kotlin Function1 through the shared INSTANCE. It looks up btn_got and then tv_content, and
 * returns the binding holding both only when each is found.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivityTimeSuccessBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TimeSuccessBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final TimeSuccessBindingInflater INSTANCE = new TimeSuccessBindingInflater(1, ActivityTimeSuccessBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityTimeSuccessBinding;", 0);

  public TimeSuccessBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object arg) {
    LayoutInflater inflater = (LayoutInflater)arg;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // The root is inflated detached, with no parent and attachToRoot false.
    View root = inflater.inflate(R.layout.activity_time_success, (ViewGroup)null, false);
    // Because missingId is set before each lookup, a layout lacking both views is reported as
    // missing btn_got, the first one checked.
    int missingId = R.id.btn_got;
    TextView btnGot = (TextView)ViewBindings.findChildViewById(root, R.id.btn_got);
    if (btnGot != null) {
      missingId = R.id.tv_content;
      TextView tvContent = (TextView)ViewBindings.findChildViewById(root, R.id.tv_content);
      if (tvContent != null) {
        return new ActivityTimeSuccessBinding((ConstraintLayout)root, btnGot, tvContent);
      }
    }

    // Turns the ID into its full resource name for the NullPointerException message.
    arg = root.getResources().getResourceName(missingId);
    throw (new NullPointerException("Missing required view with ID: ".concat((String)arg)));
  }
}
