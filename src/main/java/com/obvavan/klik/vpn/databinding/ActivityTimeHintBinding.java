/*
 * Holds a time hint screen's root, text button, progress bar and content text as final fields set
 * once by the constructor.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_time_hint, in the order TimeHintBindingInflater finds them.
 */
public final class ActivityTimeHintBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnGot;
    public final ProgressBar progressbar;
    public final TextView tvContent;

    /**
     * btnGot and tvContent are both TextView, so passing them swapped compiles; only the
     * ProgressBar between them is checked by type.
     */
    public ActivityTimeHintBinding(ConstraintLayout root, TextView btnGot, ProgressBar progressbar, TextView tvContent) {
        this.root = root;
        this.btnGot = btnGot;
        this.progressbar = progressbar;
        this.tvContent = tvContent;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
