/*
 * Builds an ActivitySettingBinding from the activity_setting layout by hand and offers it as a
 * Kotlin Function1 through the shared INSTANCE. Five child IDs are checked in order; if all are
 * present the binding is returned, otherwise a NullPointerException names the first one missing.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivitySettingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SettingBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final SettingBindingInflater INSTANCE = new SettingBindingInflater(1, ActivitySettingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivitySettingBinding;", 0);

  public SettingBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object arg) {
    // A non-LayoutInflater argument fails at the cast, and a null one is rejected by the parameter
    // check before inflation.
    LayoutInflater inflater = (LayoutInflater)arg;
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // Inflated without a parent and not attached, so the caller decides where the root goes.
    View root = inflater.inflate(R.layout.activity_setting, (ViewGroup)null, false);
    // missingId is updated before each lookup, so a null result leaves it pointing at that view:
    // with btn_share absent, the message ends with the full resource name for btn_share.
    int missingId = R.id.btn_eva;
    TextView btnEva = (TextView)ViewBindings.findChildViewById(root, R.id.btn_eva);
    if (btnEva != null) {
      missingId = R.id.btn_privacy;
      TextView btnPrivacy = (TextView)ViewBindings.findChildViewById(root, R.id.btn_privacy);
      if (btnPrivacy != null) {
        missingId = R.id.btn_share;
        TextView btnShare = (TextView)ViewBindings.findChildViewById(root, R.id.btn_share);
        if (btnShare != null) {
          missingId = R.id.toolbar;
          Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(root, R.id.toolbar);
          if (toolbar != null) {
            missingId = R.id.top;
            LinearLayout top = (LinearLayout)ViewBindings.findChildViewById(root, R.id.top);
            if (top != null) {
              // The root must be a ConstraintLayout for this cast to succeed.
              return new ActivitySettingBinding((ConstraintLayout)root, btnEva, btnPrivacy, btnShare, toolbar);
            }
          }
        }
      }
    }

    arg = root.getResources().getResourceName(missingId);
    throw (new NullPointerException("Missing required view with ID: ".concat((String)arg)));
  }
}
