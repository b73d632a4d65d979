/*
 * Gathers the result screen's twelve views, including a custom AnswerView, into one holder whose
 * final fields are set once by the constructor. btnNoAd, btnTime1, btnTime2, frameAd, timeView and
 * tvTime have the same names and types as in ActivityMainBinding, yet the two classes share no
 * type beyond ViewBinding. The toolbar is the platform android.widget.Toolbar, not the AndroidX
 * one.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obvavan.klik.vpn.tuesday.AnswerView;

/**
 * Views of activity_result, in the order ResultBindingInflater finds them.
 */
public final class ActivityResultBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AnswerView answerView;
    public final TextView btnChangeRoute;
    public final ImageView btnNoAd;
    public final ConstraintLayout btnTime1;
    public final ConstraintLayout btnTime2;
    public final FrameLayout frameAd;
    public final ImageView ivResult;
    public final LinearLayout timeView;
    public final Toolbar toolbar;
    public final TextView tvResult;
    public final TextView tvTime;

    /**
     * Same-typed parameters (btnTime1 and btnTime2, btnChangeRoute with tvResult and tvTime,
     * btnNoAd and ivResult) can be swapped without a compile error, so the argument order must
     * match the field order.
     */
    public ActivityResultBinding(ConstraintLayout root, AnswerView answerView, TextView btnChangeRoute, ImageView btnNoAd, ConstraintLayout btnTime1, ConstraintLayout btnTime2, FrameLayout frameAd, ImageView ivResult, LinearLayout timeView, Toolbar toolbar, TextView tvResult, TextView tvTime) {
        this.root = root;
        this.answerView = answerView;
        this.btnChangeRoute = btnChangeRoute;
        this.btnNoAd = btnNoAd;
        this.btnTime1 = btnTime1;
        this.btnTime2 = btnTime2;
        this.frameAd = frameAd;
        this.ivResult = ivResult;
        this.timeView = timeView;
        this.toolbar = toolbar;
        this.tvResult = tvResult;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
