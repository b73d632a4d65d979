/*
 * Builds an ActivityNoadBinding from the activity_noad layout by hand and exposes it as a Kotlin
 * Function1 through the shared INSTANCE. It inflates the layout, looks up each required child in a
 * fixed order, and returns the binding only when all of them are found; otherwise it throws,
 * naming the first absent view.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivityNoadBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NoAdBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final NoAdBindingInflater INSTANCE = new NoAdBindingInflater(1, ActivityNoadBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityNoadBinding;", 0);

  public NoAdBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object arg) {
    LayoutInflater inflater = (LayoutInflater)arg;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // No parent is given and attachToRoot is false, so the root comes back detached and whoever
    // receives the binding must place it.
    View root = inflater.inflate(R.layout.activity_noad, (ViewGroup)null, false);
    // missingId is set before each lookup, so a null result leaves it holding that view's ID: if
    // icon is absent, the exception names icon, not tv_content.
    int missingId = R.id.btn_got;
    TextView btnGot = (TextView)ViewBindings.findChildViewById(root, R.id.btn_got);
    if (btnGot != null) {
      missingId = R.id.dialog;
      LinearLayout dialog = (LinearLayout)ViewBindings.findChildViewById(root, R.id.dialog);
      if (dialog != null) {
        missingId = R.id.icon;
        ImageView icon = (ImageView)ViewBindings.findChildViewById(root, R.id.icon);
        if (icon != null) {
          missingId = R.id.tv_content;
          TextView tvContent = (TextView)ViewBindings.findChildViewById(root, R.id.tv_content);
          if (tvContent != null) {
            // Only btnGot and icon go into the binding along with the root, which must be a
            // ConstraintLayout or this cast throws ClassCastException.
            return new ActivityNoadBinding((ConstraintLayout)root, btnGot, icon);
          }
        }
      }
    }

    arg = root.getResources().getResourceName(missingId);
    throw (new NullPointerException("Missing required view with ID: ".concat((String)arg)));
  }
}
