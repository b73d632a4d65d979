/*
 * Groups the root and the three text views of one answer screen into a single holder; the
 * constructor sets every final field once and callers then read them directly.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_answer, in the order AnswerBindingInflater finds them.
 */
public final class ActivityAnswerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnGot;
    public final TextView tvContent;
    public final TextView tvQuestion;

    public ActivityAnswerBinding(ConstraintLayout root, TextView btnGot, TextView tvContent, TextView tvQuestion) {
        this.root = root;
        this.btnGot = btnGot;
        this.tvContent = tvContent;
        this.tvQuestion = tvQuestion;
    }

    /**
     * Returns the constructor's root unchanged; nothing here inflates or looks views up.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
