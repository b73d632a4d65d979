/*
 * Keeps the setting screen's root, three text buttons and platform android.widget.Toolbar as final
 * fields that the constructor sets once and getRoot exposes through ViewBinding.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.TextView;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_setting, in the order SettingBindingInflater finds them.
 */
public final class ActivitySettingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView btnEva;
    public final TextView btnPrivacy;
    public final TextView btnShare;
    public final Toolbar toolbar;

    /**
     * btnEva, btnPrivacy and btnShare are all TextView, so the compiler cannot catch them being
     * passed in the wrong order; only position ties each argument to its field.
     */
    public ActivitySettingBinding(ConstraintLayout root, TextView btnEva, TextView btnPrivacy, TextView btnShare, Toolbar toolbar) {
        this.root = root;
        this.btnEva = btnEva;
        this.btnPrivacy = btnPrivacy;
        this.btnShare = btnShare;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
