/*
 * Loads native ads and renders the loaded one into a caller's container. performLoad records the
 * public IP, registers a NativeAdListener and an AdEventForwarder, sets options and starts the
 * load. show clears the container, then waits on a coroutine while a load is running, falls back
 * once to the secondary loader when nothing is loaded, or inflates and fills the ad view. hide
 * resets the container and may put a placeholder background in it. The container field is shared,
 * so the most recent show decides where hide and later rendering act.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.obvavan.klik.vpn.R;
import com.obvavan.klik.vpn.monday.DisniOp;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.internal.ads.ji;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.mi;
import com.google.android.gms.internal.ads.nn;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.ug;

import adsdk.AdLoaderCore;
import adsdk.AdLoadCallbackImpl;
import adsdk.AdLoadListener;
import adsdk.NativeAdBuilder;
import androidx.viewbinding.ViewBindings;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;
import androidx.lifecycle.LifecycleKt;
import adclient.AdLoaderClient;
import ads.client.PaidEventListenerStub;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import nativeads.NativeAd;

public final class NativeLoader extends AdLoader {
    public FrameLayout container;
    public final boolean fallback;

    public NativeLoader(boolean fallbackEnabled) {
        super(NativeAd.class, fallbackEnabled);
        this.fallback = fallbackEnabled;
    }

    @Override
    public final void performLoad() {
        this.placement = ServerManager.publicIp;
        boolean connected = ServerManager.isConnected();
        DisniOp app = VpnController.getApp();
        NativeAdBuilder builder = new NativeAdBuilder(app, this.adId);
        AdLoaderClient client = builder.client;
        // The listener's second argument is the connection state at load start, which
        // onLoadSuccess receives in its fallback slot.
        NativeAdListener listener = new NativeAdListener(this, connected);

        try {
            // A RemoteException here only skips the listener; the load still starts, but a loaded
            // ad would not reach onLoadSuccess through this listener.
            client.addListener(new mi(1, listener));
        }
        catch(RemoteException e) {
            ks.q7W_3vT("Failed to add google native ad listener", e);
        }
        builder.withAdListener(new AdEventForwarder(this));
        try {
            ug options = new ug(4, false, -1, false, 1, null, false, 0, 0, false, 0);
            client.setOptions(options);
        }
        catch(RemoteException e) {
            ks.q7W_3vT("Failed to specify native ad options", e);
        }

        AdLoaderCore core = builder.build();
        core.loadAd(new AdLoadListener(new AdLoadCallbackImpl()));
    }

    public final void show(AdScreen tag, FrameLayout container, Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(container, "parent");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");

        this.container = container;
        // hide runs before the tag check, so an unused tag still leaves the container empty with
        // no placeholder.
        this.hide(tag);
        if(!AdRegistry.adModel.getAdTag(tag).isUseful()) return;

        if(this.loading) {
            // While a load is running, rendering is handed to a ShowNativeAdBlock coroutine in the
            // lifecycle's scope, which is cancelled with that lifecycle.
            BuildersKt.launch(LifecycleKt.getCoroutineScope(lifecycle), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowNativeAdBlock(this, tag, container, lifecycle, null));
        }
        else if(loadedAd == null) {
            // The secondary loader has fallback false, so at most one extra show call is made.
            if(fallback) AdRegistry.nativeLoaderSecondary.getValue().show(tag, container, lifecycle);
        }
        else if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.RESUMED) {
            LayoutInflater inflater = LayoutInflater.from(VpnController.getApp());
            // attachToRoot is false, so the view is added to the container only after it is
            // filled.
            View viewInflated = inflater.inflate(R.layout.item_ad, container, false);
            int i = R.id.action;
            TextView actionView = (TextView) ViewBindings.findChildViewById(viewInflated, i);
            // Each of the four lookups throws a NullPointerException naming the missing resource,
            // so the layout must contain action, desc, icon and label.
            if(actionView == null) {
                String resName = viewInflated.getResources().getResourceName(i);
                String sb2 = "Missing required view with ID: ".concat(resName);
                NullPointerException cause = new NullPointerException(sb2);
                throw cause;
            }
            i = R.id.desc;
            TextView descView = (TextView) ViewBindings.findChildViewById(viewInflated, i);
            if(descView == null) {
                String resName = viewInflated.getResources().getResourceName(i);
                String sb2 = "Missing required view with ID: ".concat(resName);
                NullPointerException cause = new NullPointerException(sb2);
                throw cause;
            }
            i = R.id.icon;
            ImageView iconView = (ImageView) ViewBindings.findChildViewById(viewInflated, i);
            if(iconView == null) {
                String resName = viewInflated.getResources().getResourceName(i);
                String sb2 = "Missing required view with ID: ".concat(resName);
                NullPointerException cause = new NullPointerException(sb2);
                throw cause;
            }
            i = R.id.label;
            TextView labelView = (TextView) ViewBindings.findChildViewById(viewInflated, i);
            if(labelView == null) {
                String resName = viewInflated.getResources().getResourceName(i);
                String sb2 = "Missing required view with ID: ".concat(resName);
                NullPointerException cause = new NullPointerException(sb2);
                throw cause;
            }
            // The layout's root must be a NativeAdView or this cast fails.
            NativeAdView adView = (NativeAdView) viewInflated;
            NativeAd nativeAd = (NativeAd) this.loadedAd;
            if(nativeAd != null) {
                on ongs = (on) nativeAd;
                ji iji = ongs.aB3_z7R;
                nn infoView = ongs.L2m_4Vb;

                // With no icon info the image is cleared with null rather than keeping an earlier
                // drawable.
                Drawable icon = infoView != null ? infoView.jK6_v8Q : null;
                iconView.setImageDrawable(icon);
                String headline;
                try {
                    headline = iji.r3V_7W0();
                }
                catch(RemoteException e1) {
                    ks.z6Y_3nP("", e1);
                    headline = null;
                }
                labelView.setText(headline);
                String body;
                try {
                    body = iji.Q6m_2K9();
                }
                catch(RemoteException e) {
                    ks.z6Y_3nP("", e);
                    body = null;
                }
                descView.setText(body);
                String cta;
                try {
                    cta = iji.Y6z_4bN();
                }
                catch(RemoteException e) {
                    ks.z6Y_3nP("", e);
                    cta = null;
                }
                actionView.setText(cta);
                adView.setHeadlineView(labelView);
                adView.setBodyView(descView);
                adView.setIconView(iconView);
                adView.setCallToActionView(actionView);
                adView.setNativeAd(nativeAd);

                ViewGroup vgContainer = this.container;
                // The container is re-read from the field; it is normally the one set at the start
                // of this call.
                if(vgContainer != null) vgContainer.addView(adView);

                // The handler captures the tag and ad so paid events are reported against this
                // screen.
                PaidEventHandler eventHandler = new PaidEventHandler(this, tag, nativeAd, 1);
                try {
                    iji.L1(new PaidEventListenerStub(eventHandler));
                }
                catch(RemoteException e) {
                    ks.z6Y_3nP("Failed to setOnPaidEventListener", e);
                }
                // Reached only when an ad was rendered; the RESUMED and null checks skip it
                // otherwise.
                this.onAdShown(true);
            }
        }
    }

    public final void hide(AdScreen tag) {
        Intrinsics.checkNotNullParameter(tag, "tag");
        ViewGroup view = this.container;
        // Clearing the views and background first keeps the container free of old ads and
        // placeholders.
        if(view != null) view.removeAllViews();

        View vgWrapper = this.container;
        if(vgWrapper != null) vgWrapper.setBackground((Drawable)null);

        // Show the placeholder only while an ad for this screen is loading or ready.
        if(AdRegistry.adModel.getAdTag(tag).isUseful() && (this.loading || this.loadedAd != null)) {
            vgWrapper = this.container;
            if(vgWrapper != null) vgWrapper.setBackgroundResource(R.mipmap.ic_ad_place);
        }
    }
}
