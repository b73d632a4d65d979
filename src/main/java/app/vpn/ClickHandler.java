/*
 * One click listener class serves several screens: the action code given at construction picks the
 * branch that runs and the type target is cast to. Action 0 runs a callback behind a 500 ms
 * debounce kept in AppHelper.lastClickTime; 1 and 2 hand the click to an activity; 3 cancels a
 * dialog. The other branches call methods on the target, clear an edit field, or flip a text field
 * between masked and plain text.
 */
package app.vpn;

import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obvavan.klik.vpn.tuesday.ResultActivity;
import com.obvavan.klik.vpn.tuesday.ServersActivity;

import i1.P0x_9L2_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import k4.p2M_8nW_2;
import k4.y3N_5V9_2;

import z0.Y3z_9mJ_2;

public final class ClickHandler implements View.OnClickListener {
  /**
   * The action must match the type of target, or onClick throws ClassCastException at the cast;
   * any value above 7 falls to the password toggle.
   */
  public ClickHandler(int action, Object target) {
    this.action = action;
    this.target = target;
  }

  @Override
  public final void onClick(View view) {
    int action = this.action;
    Object target = this.target;
    switch (action) {
      case 0: {
         Function0 end = (Function0) target;
         Intrinsics.checkNotNullParameter(end, "$end");
         // ignore clicks that follow the previous one within 500 ms
         if (System.currentTimeMillis() - AppHelper.lastClickTime > 500L) {
            end.invoke();
            // The time is stamped after end runs, so a slow callback stretches the quiet window: a
            // click at 1000 whose callback takes 300 ms blocks clicks until after 1800.
            AppHelper.lastClickTime = System.currentTimeMillis();
         }
         break;
      }
      case 1: {
         ResultActivity resultActivity = (ResultActivity) target;
         ResultActivity activity = resultActivity;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.handleClick();
         break;
      }
      case 2: {
         ServersActivity serversActivity = (ServersActivity) target;
         ServersActivity activity = serversActivity;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         activity.handleClick();
         break;
      }
      case 3: {
         Y3z_9mJ_2 dialog = (Y3z_9mJ_2) target;
         Y3z_9mJ_2 owner = dialog;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         int classInit = Y3z_9mJ_2.Y9z_2pM;
         owner.cancel();
         break;
      }
      case 4: {
         P0x_9L2_2 castTarget = (P0x_9L2_2) target;
         P0x_9L2_2 owner = castTarget;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         int classInit = P0x_9L2_2.B;
         owner.L1n_7W3();
         break;
      }
      case 5: {
         com.google.android.material.datepicker.P0x_9L2_2 picker = (com.google.android.material.datepicker.P0x_9L2_2) target;
         int classInit = com.google.android.material.datepicker.P0x_9L2_2.O;
         picker.Q3K_6nT();
         throw null;
      }
      case 6: {
         k4.Q9w_U1x_2 castTarget = (k4.Q9w_U1x_2) target;
         // Does nothing when the field is absent; otherwise the text is cleared before T2m_6rL
         // runs.
         if (castTarget.b8R_7L3 != null) {
            k4.Q9w_U1x_2 delegate = castTarget;
            EditText editText = delegate.b8R_7L3;
            Editable text = editText.getText();
            if (text != null) {
               text.clear();
            }

            delegate.T2m_6rL();
         }
         break;
      }
      case 7: {
         y3N_5V9_2 castTarget = (y3N_5V9_2) target;
         y3N_5V9_2 owner = castTarget;
         owner.p2M_8nW();
         break;
      }
      default: {
         p2M_8nW_2 toggle = (p2M_8nW_2) target;
         if (toggle.r5K_2Lv != null) {
            // Saved before the swap and put back after it; getSelectionEnd gives -1 when there is
            // no selection, and the check below skips that case.
            int caretPos = toggle.r5K_2Lv.getSelectionEnd();
            TextView textView = toggle.r5K_2Lv;
            // switch between visible and masked text
            if (textView != null && textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
               toggle.r5K_2Lv.setTransformationMethod(null);
            } else {
               toggle.r5K_2Lv.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }

            if (caretPos >= 0) {
               toggle.r5K_2Lv.setSelection(caretPos);
            }

            toggle.T2m_6rL();
         }
      }
   }

}

   public final int action;
   public final Object target;
}
