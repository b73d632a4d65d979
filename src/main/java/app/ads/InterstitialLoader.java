/*
 * Loads and shows full-screen interstitial ads. performLoad records the public IP and connection
 * state, then starts a load whose result reaches AdLoadCallback. showAd either skips straight to
 * the caller's callback, delegates once to the secondary loader, or attaches a ShowAdHandler and
 * shows the loaded ad.
 */
package app.ads;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.ks;

import adsdk.AdLoadCallbackImpl;
import adsdk.AdLoadListener;
import app.vpn.core.VpnController;
import app.vpn2.ServerManager;
import ads.client.FullScreenContentCallbackStub;
import adclient.RemoteInterstitialAd;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import interstitial.LoadedAdObject;

public final class InterstitialLoader extends AdLoader {
    public final boolean fallback;

    public InterstitialLoader(boolean fallbackEnabled) {
        super(LoadedAdObject.class, fallbackEnabled);
        this.fallback = fallbackEnabled;
    }

    @Override
    public final void performLoad() {
        // Captured at load time, so a later reported event carries the IP from when the ad was
        // requested, not when it was shown.
        this.placement = ServerManager.publicIp;
        AdLoadCallback callback = new AdLoadCallback(this, ServerManager.isConnected());
        LoadedAdObject.load(VpnController.getApp(), this.adId, new AdLoadListener(new AdLoadCallbackImpl()), callback);
    }

    public final void showAd(Activity activity, AdScreen screen, Function0 callback) {
        Intrinsics.checkNotNullParameter(activity, "target");
        // When the screen's tag is not useful, the callback still runs, so the caller's flow
        // continues without an ad.
        if(!AdRegistry.adModel.getAdTag(screen).isUseful()) {
            callback.invoke();
            return;
        }

        Object loaded = this.loadedAd;
        if(loaded == null) {
            // The secondary loader is built with fallback false, so this delegation stops after
            // one hop.
            if(fallback) AdRegistry.interstitialLoaderSecondary.getValue().showAd(activity, screen, callback);
            else callback.invoke();

            return;
        }
        LoadedAdObject ad = (LoadedAdObject) loaded;
        // The handler receives the caller's callback and the ad, so the caller resumes from the
        // full-screen content events rather than here.
        ShowAdHandler handler = new ShowAdHandler(this, activity, callback, ad, screen, 0);
        gk adImpl = (gk) ad;
        try {
            RemoteInterstitialAd remoteAd = adImpl.L2m_4Vb;
            if (remoteAd != null) {
                remoteAd.setFullScreenContentCallback(new FullScreenContentCallbackStub(handler));
            }
        } catch (RemoteException e) {
            ks.b8R_7L3("#007 Could not call remote method.", e);
        }
        // show runs even if attaching the callback threw a RemoteException.
        ad.show(activity);
    }
}
