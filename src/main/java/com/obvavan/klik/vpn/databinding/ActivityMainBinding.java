/*
 * Collects the main screen's twelve views, root first, into one holder whose final fields the
 * constructor sets once. The clickable-looking views are of mixed types: btnNoAd and btnSetting
 * are images, btnServer is a linear layout, and btnTime1 and btnTime2 are constraint layouts.
 * frameAd is a plain FrameLayout container.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_main, in the order MainInflater finds them.
 */
public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView btnNoAd;
    public final LinearLayout btnServer;
    public final ImageView btnSetting;
    public final ConstraintLayout btnTime1;
    public final ConstraintLayout btnTime2;
    public final FrameLayout frameAd;
    public final ImageView imgStatus;
    public final ImageView ivServerIcon;
    public final LinearLayout timeView;
    public final TextView tvServerName;
    public final TextView tvTime;

    /**
     * Parameters follow the field order; several share a type (three ImageViews, two
     * LinearLayouts, two ConstraintLayouts besides the root, two TextViews), so swapping two of
     * the same type still compiles and callers must keep this order themselves.
     */
    public ActivityMainBinding(ConstraintLayout root, ImageView btnNoAd, LinearLayout btnServer, ImageView btnSetting, ConstraintLayout btnTime1, ConstraintLayout btnTime2, FrameLayout frameAd, ImageView imgStatus, ImageView ivServerIcon, LinearLayout timeView, TextView tvServerName, TextView tvTime) {
        this.root = root;
        this.btnNoAd = btnNoAd;
        this.btnServer = btnServer;
        this.btnSetting = btnSetting;
        this.btnTime1 = btnTime1;
        this.btnTime2 = btnTime2;
        this.frameAd = frameAd;
        this.imgStatus = imgStatus;
        this.ivServerIcon = ivServerIcon;
        this.timeView = timeView;
        this.tvServerName = tvServerName;
        this.tvTime = tvTime;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
