/*
 * Builds an ActivityResultBinding from the activity_result layout by hand and exposes it as a
 * Kotlin Function1 through the shared INSTANCE. The layout is inflated detached, then thirteen
 * child IDs are looked up one after another in a nested chain. The binding is returned only when
 * every lookup succeeds; otherwise a NullPointerException names the first ID that was not found.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.databinding.ActivityResultBinding;
import com.obvavan.klik.vpn.tuesday.AnswerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ResultBindingInflater extends FunctionReferenceImpl implements Function1 {

  /**
   * The reference metadata names ActivityResultBinding.inflate, but invoke builds the binding
   * itself, so the lookup order below decides which missing view is reported.
   */
  public static final ResultBindingInflater INSTANCE = new ResultBindingInflater(1, ActivityResultBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityResultBinding;", 0);

  public ResultBindingInflater(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }

  @Override
  public final Object invoke(Object arg) {
    LayoutInflater inflater = (LayoutInflater)arg;
    // A null inflater is rejected before any inflation takes place.
    Intrinsics.checkNotNullParameter(inflater, "p0");
    // No parent is given and attachToRoot is false, so the root is returned unattached for the
    // caller to place.
    View root = inflater.inflate(R.layout.activity_result, (ViewGroup)null, false);
    // missingId always holds the ID about to be looked up: if btn_time2 is absent, answer_view
    // through btn_time1 succeed and the exception names btn_time2.
    int missingId = R.id.answer_view;
    AnswerView answerView = (AnswerView)ViewBindings.findChildViewById(root, R.id.answer_view);
    if (answerView != null) {
      missingId = R.id.btn_change_route;
      TextView btnChangeRoute = (TextView)ViewBindings.findChildViewById(root, R.id.btn_change_route);
      if (btnChangeRoute != null) {
        missingId = R.id.btn_no_ad;
        ImageView btnNoAd = (ImageView)ViewBindings.findChildViewById(root, R.id.btn_no_ad);
        if (btnNoAd != null) {
          missingId = R.id.btn_time1;
          ConstraintLayout btnTime1 = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.btn_time1);
          if (btnTime1 != null) {
            missingId = R.id.btn_time2;
            ConstraintLayout btnTime2 = (ConstraintLayout)ViewBindings.findChildViewById(root, R.id.btn_time2);
            if (btnTime2 != null) {
              missingId = R.id.frame_ad;
              FrameLayout frameAd = (FrameLayout)ViewBindings.findChildViewById(root, R.id.frame_ad);
              if (frameAd != null) {
                missingId = R.id.iv_result;
                ImageView ivResult = (ImageView)ViewBindings.findChildViewById(root, R.id.iv_result);
                if (ivResult != null) {
                  missingId = R.id.layout_result;
                  LinearLayout layoutResult = (LinearLayout)ViewBindings.findChildViewById(root, R.id.layout_result);
                  if (layoutResult != null) {
                    missingId = R.id.time_view;
                    LinearLayout timeView = (LinearLayout)ViewBindings.findChildViewById(root, R.id.time_view);
                    if (timeView != null) {
                      missingId = R.id.toolbar;
                      Toolbar toolbar = (Toolbar)ViewBindings.findChildViewById(root, R.id.toolbar);
                      if (toolbar != null) {
                        missingId = R.id.tv_result;
                        TextView tvResult = (TextView)ViewBindings.findChildViewById(root, R.id.tv_result);
                        if (tvResult != null) {
                          missingId = R.id.tv_time;
                          TextView tvTime = (TextView)ViewBindings.findChildViewById(root, R.id.tv_time);
                          if (tvTime != null) {
                            missingId = R.id.tv_time_hint;
                            TextView tvTimeHint = (TextView)ViewBindings.findChildViewById(root, R.id.tv_time_hint);
                            if (tvTimeHint != null) {
                              // The root must be a ConstraintLayout, or this cast throws
                              // ClassCastException instead of the missing-view error.
                              return new ActivityResultBinding((ConstraintLayout)root, answerView, btnChangeRoute, btnNoAd, btnTime1, btnTime2, frameAd, ivResult, timeView, toolbar, tvResult, tvTime);
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }

    // getResourceName returns the full package:type/entry form, which is appended to the message;
    // an ID unknown to the resources would throw Resources.NotFoundException here instead.
    arg = root.getResources().getResourceName(missingId);
    throw (new NullPointerException("Missing required view with ID: ".concat((String)arg)));
  }
}
