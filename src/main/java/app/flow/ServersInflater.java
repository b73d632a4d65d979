/*
 * Builds the server list screen's view binding from a LayoutInflater, as a shared one-argument
 * function reference. invoke inflates the layout detached and requires the ad frame, the recycler
 * and the toolbar, in that order. It returns a binding that holds the root and all three, and the
 * first one missing stops it with an exception naming that view.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityServersBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ServersInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches the single LayoutInflater that invoke takes.
     */
    public static final ServersInflater INSTANCE = new ServersInflater(1, ActivityServersBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityServersBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // A null inflater fails here with the parameter name p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(R.layout.activity_servers, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.frame_ad;
        FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_ad);
        if (frameAd != null) {
            id = R.id.recycler;
            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycler);
            if (recycler != null) {
                id = R.id.toolbar;
                // The view under this id must be an android.widget.Toolbar, or the cast throws.
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    // Unlike the loading and main inflaters, this one keeps every view it looks up
                    // in the binding.
                    return new ActivityServersBinding((ConstraintLayout) view, frameAd, recycler, toolbar);
                }
            }
        }
        // id still holds the resource of the failed lookup, for example R.id.recycler when the ad
        // frame exists but the recycler does not.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ServersInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
