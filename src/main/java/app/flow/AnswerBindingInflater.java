/*
 * Inflates the answer screen layout and binds its three TextViews into an ActivityAnswerBinding.
 * It is exposed as one shared function object, so it can be passed wherever a function from
 * LayoutInflater to binding is expected. The views are looked up one after another, and the first
 * one missing ends the chain with an exception.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.databinding.ActivityAnswerBinding;

import com.obvavan.klik.vpn.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The arguments describe the static inflate method this object stands for (arity 1, owner
     * class, name and JVM signature) to FunctionReferenceImpl; invoke does the inflation itself.
     */
    public static final AnswerBindingInflater INSTANCE = new AnswerBindingInflater(1, ActivityAnswerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityAnswerBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and no attach, so the layout's root must be the ConstraintLayout
        // cast below, and the caller attaches the root view.
        View inflate = layoutInflater.inflate(R.layout.activity_answer, null, false);
        // i always holds the ID being looked up, so a failed lookup names exactly that view; e.g.
        // if tv_content is absent, i equals R.id.tv_content when control falls through.
        int i = R.id.btn_got;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.btn_got);
        if (textView != null) {
            i = R.id.tv_content;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_content);
            if (textView2 != null) {
                i = R.id.tv_question;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.tv_question);
                if (textView3 != null) {
                    return new ActivityAnswerBinding((ConstraintLayout) inflate, textView, textView2, textView3);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        // A mismatch between layout and binding fails here at inflation, naming the view, instead
        // of surfacing later as a null view.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public AnswerBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
