/*
 * Inflates activity_anim and looks up its four required child views in a fixed order. When all
 * four are present it wraps them with the root view; the first one that is missing stops inflation
 * with an exception naming it. getRoot returns that root for the caller to show.
 */
package com.obvavan.klik.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obvavan.klik.vpn.R;

/**
 * Views of activity_anim, shared by Anim1Activity and Anim2Activity through inflate.
 */
public final class ActivityAnimBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameAd;
    public final ImageView ivAnim;
    public final Toolbar toolbar;
    public final TextView tvProgress;

    public ActivityAnimBinding(ConstraintLayout root, FrameLayout frameAd, ImageView ivAnim, Toolbar toolbar, TextView tvProgress) {
        this.root = root;
        this.frameAd = frameAd;
        this.ivAnim = ivAnim;
        this.toolbar = toolbar;
        this.tvProgress = tvProgress;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityAnimBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and not attached, so the caller must place the
        // returned root itself.
        View view = inflater.inflate(R.layout.activity_anim, null, false);
        // The id of the view being looked up, reported if it is missing.
        int id = R.id.frame_ad;
        FrameLayout frameAd = ViewBindings.findChildViewById(view, R.id.frame_ad);
        if (frameAd != null) {
            // id advances only after a lookup succeeds, so at the throw it names the first missing
            // view. For example, if frame_ad and iv_anim are found but toolbar is not, the message
            // names toolbar.
            id = R.id.iv_anim;
            ImageView ivAnim = ViewBindings.findChildViewById(view, R.id.iv_anim);
            if (ivAnim != null) {
                id = R.id.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_progress;
                    TextView tvProgress = ViewBindings.findChildViewById(view, R.id.tv_progress);
                    if (tvProgress != null) {
                        // The root is cast to ConstraintLayout, so the layout's top view must be
                        // one or this throws ClassCastException.
                        return new ActivityAnimBinding((ConstraintLayout) view, frameAd, ivAnim, toolbar, tvProgress);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The id is turned into its full resource name
        // for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
