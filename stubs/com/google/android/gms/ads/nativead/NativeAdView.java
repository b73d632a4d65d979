// Stand-in for the ad SDK's native ad view: a FrameLayout that knows its asset views. A click on
// the call-to-action view counts as a click on the ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.on;

import nativeads.NativeAd;

public final class NativeAdView extends FrameLayout {
    public View headlineView;
    public View bodyView;
    public View iconView;
    public View callToActionView;
    public NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public final void setBodyView(View view) {
        this.bodyView = view;
    }

    public final void setIconView(View view) {
        this.iconView = view;
    }

    public final void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public final void setNativeAd(NativeAd ad) {
        this.nativeAd = ad;
        if (this.callToActionView != null) {
            this.callToActionView.setOnClickListener(v -> ((on) ad).aB3_z7R.recordClick());
        }
    }
}
