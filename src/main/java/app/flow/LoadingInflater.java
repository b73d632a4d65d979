/*
 * Builds the loading screen's view binding from a LayoutInflater, as a function reference object
 * that can be passed where a one-argument function is expected. invoke inflates the layout without
 * a parent, then checks each required child in turn. It either returns the binding or throws,
 * naming the first child it could not find.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityLoadingBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingInflater extends FunctionReferenceImpl implements Function1 {
    public static final LoadingInflater INSTANCE = new LoadingInflater(1, ActivityLoadingBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityLoadingBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false returns the layout's own root, detached.
        View view = inflater.inflate(R.layout.activity_loading, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.loading;
        // The progress bar and the logo must both be present, though only the text view is kept in
        // the binding.
        if ((ProgressBar) ViewBindings.findChildViewById(view, R.id.loading) != null) {
            id = R.id.logo;
            if ((ImageView) ViewBindings.findChildViewById(view, R.id.logo) != null) {
                id = R.id.tv_;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_);
                if (textView != null) {
                    // The root must be a ConstraintLayout or this cast fails.
                    return new ActivityLoadingBinding((ConstraintLayout) view, textView);
                }
            }
        }
        // Reached only when a lookup failed, and id then holds that view's id. For example, it
        // holds R.id.logo if the progress bar was found but the logo was not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public LoadingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
