/*
 * Pairs a loading screen's root with its single text view; both fields are final, so the holder is
 * fixed by the constructor and never changes afterwards.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_loading, in the order LoadingInflater finds them.
 */
public final class ActivityLoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView tv;

    public ActivityLoadingBinding(ConstraintLayout root, TextView tv) {
        this.root = root;
        this.tv = tv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
