/*
 * Builds the main screen's view binding from a LayoutInflater, exposed as a single shared function
 * reference object. invoke inflates the main layout with no parent and looks up sixteen required
 * children one after another. Each lookup runs only if the previous one succeeded. When all of
 * them exist it returns a binding that holds the root and eleven of the children; otherwise it
 * throws with the resource name of the first missing child.
 */
package app.flow;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

import com.obvavan.klik.vpn.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance whose arguments describe a one-argument reference to
     * ActivityMainBinding.inflate.
     */
    public static final MainInflater INSTANCE = new MainInflater(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/obvavan/klik/vpn/databinding/ActivityMainBinding;", 0);

    @Override
    public final Object invoke(Object object) {
        LayoutInflater inflater = (LayoutInflater) object;
        // Throws at once if the inflater is null, naming the parameter p0.
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // A null parent with attachToRoot false gives back the layout root itself, not yet
        // attached to any view tree.
        View view = inflater.inflate(R.layout.activity_main, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.btn_no_ad;
        // The lookups are strictly ordered. id is moved to the next resource just before each
        // lookup, so on failure it still names the view that was not found.
        ImageView btnNoAd = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_no_ad);
        if (btnNoAd != null) {
            id = R.id.btn_server;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.btn_server);
            if (linearLayout != null) {
                id = R.id.btn_setting;
                ImageView btnSetting = (ImageView) ViewBindings.findChildViewById(view, R.id.btn_setting);
                if (btnSetting != null) {
                    id = R.id.btn_time1;
                    ConstraintLayout btnTime1 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btn_time1);
                    if (btnTime1 != null) {
                        id = R.id.btn_time2;
                        ConstraintLayout btnTime2 = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.btn_time2);
                        if (btnTime2 != null) {
                            id = R.id.frame_ad;
                            FrameLayout frameAd = (FrameLayout) ViewBindings.findChildViewById(view, R.id.frame_ad);
                            if (frameAd != null) {
                                id = R.id.img_status;
                                ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(view, R.id.img_status);
                                if (imgStatus != null) {
                                    id = R.id.iv_server_icon;
                                    ImageView ivServerIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_server_icon);
                                    if (ivServerIcon != null) {
                                        id = R.id.speed_view;
                                        // The speed view, the toolbar and the download, time hint
                                        // and upload text views are only checked for presence; the
                                        // binding does not receive them.
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.speed_view) != null) {
                                            id = R.id.time_view;
                                            LinearLayout timeView = (LinearLayout) ViewBindings.findChildViewById(view, R.id.time_view);
                                            if (timeView != null) {
                                                id = R.id.toolbar;
                                                if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.toolbar) != null) {
                                                    id = R.id.tv_download;
                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_download) != null) {
                                                        id = R.id.tv_server_name;
                                                        TextView tvServerName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_server_name);
                                                        if (tvServerName != null) {
                                                            id = R.id.tv_time;
                                                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_time);
                                                            if (textView != null) {
                                                                id = R.id.tv_time_hint;
                                                                if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_time_hint) != null) {
                                                                    id = R.id.tv_upload;
                                                                    if ((TextView) ViewBindings.findChildViewById(view, R.id.tv_upload) != null) {
                                                                        // Argument order must match the binding's
                                                                        // constructor: the root first, then the eleven kept
                                                                        // views in lookup order. The root must be a
                                                                        // ConstraintLayout.
                                                                        return new ActivityMainBinding((ConstraintLayout) view, btnNoAd, linearLayout, btnSetting, btnTime1, btnTime2, frameAd, imgStatus, ivServerIcon, timeView, tvServerName, textView);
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
                }
            }
        }
        // Reached when any lookup returned null. For example, if btn_setting is missing, id was
        // set to R.id.btn_setting just before that lookup, so the message ends with that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException that carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Passes the reference's arity, owner class, name, JVM signature and flags unchanged to the
     * Kotlin base class.
     */
    public MainInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
