/*
 * Holds one server row's icon, name and radio button. Unlike the screen holders, its root is a
 * LinearLayout, so getRoot returns that type.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Views of item_server, in the order ServerAdapter finds them.
 */
public final class ItemServerBinding implements ViewBinding {
    public final LinearLayout root;
    public final ImageView icon;
    public final TextView name;
    public final RadioButton rb;

    public ItemServerBinding(LinearLayout root, ImageView icon, TextView name, RadioButton rb) {
        this.root = root;
        this.icon = icon;
        this.name = name;
        this.rb = rb;
    }

    /**
     * The covariant return lets callers get the LinearLayout without a cast.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
