/*
 * Holds the server list screen's root, ad frame, recycler and platform toolbar as final fields set
 * once. Nothing here gives the recycler an adapter or layout manager; that is left to whoever uses
 * the holder.
 */
package com.obvavan.klik.vpn.databinding;

import android.widget.FrameLayout;
import android.widget.Toolbar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Views of activity_servers, in the order ServersInflater finds them.
 */
public final class ActivityServersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout frameAd;
    public final RecyclerView recycler;
    public final Toolbar toolbar;

    public ActivityServersBinding(ConstraintLayout root, FrameLayout frameAd, RecyclerView recycler, Toolbar toolbar) {
        this.root = root;
        this.frameAd = frameAd;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
