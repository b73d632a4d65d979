/*
 * Holds a time-left screen's root, text button and content text; every field is final and set
 * once.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_time_left, in the order TimeLeftInflater finds them.
 */
public final class ActivityTimeLeftBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnGot;
    public final TextView tvContent;

    /**
     * btnGot and tvContent share a type, so their order is kept by convention, not by the
     * compiler.
     */
    public ActivityTimeLeftBinding(ConstraintLayout root, TextView btnGot, TextView tvContent) {
        this.root = root;
        this.btnGot = btnGot;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
