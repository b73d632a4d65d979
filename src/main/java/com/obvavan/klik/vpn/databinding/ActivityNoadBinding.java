/*
 * Holds a no-ad screen's root, its text button and its icon image as final fields fixed by the
 * constructor; getRoot returns that same root.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_noad, in the order NoAdBindingInflater finds them.
 */
public final class ActivityNoadBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnGot;
    public final ImageView icon;

    /**
     * Order is root, button, icon; the three types differ, so a misordered call fails to compile.
     */
    public ActivityNoadBinding(ConstraintLayout root, TextView btnGot, ImageView icon) {
        this.root = root;
        this.btnGot = btnGot;
        this.icon = icon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
