/*
 * Builds the time-left screen's view binding from a LayoutInflater, as a shared one-argument
 * function reference. invoke inflates the layout detached and requires the button text view and
 * then the content text view. It returns a binding that holds the root and both views; if either
 * is missing, it throws with that view's resource name.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityTimeLeftBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TimeLeftInflater extends FunctionReferenceImpl implements Function1 {
    public static final TimeLeftInflater INSTANCE = new TimeLeftInflater(1, ActivityTimeLeftBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityTimeLeftBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // A null inflater fails at once with the name p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.activity_time_left, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.btn_got;
        TextView btnGot = (TextView) ViewBindings.findChildViewById(view, R.id.btn_got);
        if (btnGot != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView) ViewBindings.findChildViewById(view, R.id.tv_content);
            if (tvContent != null) {
                // The root must be a ConstraintLayout for this cast to succeed.
                return new ActivityTimeLeftBinding((ConstraintLayout) view, btnGot, tvContent);
            }
        }
        // If btn_got is missing, the message names btn_got and tv_content is never looked up.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public TimeLeftInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
