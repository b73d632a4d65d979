/*
 * Receives paid-event callbacks over binder and forwards them to an adapi.AdRevenueListener. F2
 * answers code 1 by reading a RevenueInfoParcel and calling onPaidEvent, and answers code 2 with
 * isReleased written as an int. asInterface gives callers either a local PaidEventListener or a
 * PaidEventListenerProxy. onPaidEvent casts the listener to app.ads.PaidEventHandler and branches
 * on its kind to fetch response info from an interstitial, native or rewarded ad before calling
 * reportRevenue on the matching loader.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.aq;
import com.google.android.gms.internal.ads.gk;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.ks;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.on;

public final class PaidEventListenerStub extends ka implements PaidEventListener {

    /**
     * Final, so once the constructor has set it, the released state can never change. A null
     * listener means isReleased is always true and paid events are dropped.
     */
    public final adapi.AdRevenueListener listener;

    public PaidEventListenerStub(adapi.AdRevenueListener listener) {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        this.listener = listener;
    }

    /**
     * A null binder gives null. Otherwise an object in the same process is returned directly and a
     * remote one is wrapped in a proxy.
     */
    public static PaidEventListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        if (queryLocalInterface instanceof PaidEventListener) {
            return (PaidEventListener)queryLocalInterface;
        }
        return new PaidEventListenerProxy(iBinder);
    }

    /**
     * Code 1 delivers a paid event and code 2 queries the released state. Any other code returns
     * false with nothing written.
     */
    @Override
    public final boolean F2(int code, Parcel data, Parcel reply) {
        boolean handled = true;
        if (code != 1) {
            if (code != 2) {
                return false;
            }
            boolean isReleased = isReleased();
            reply.writeNoException();
            ClassLoader classLoader = la.aB3_z7R;
            // isReleased is sent as 1 or 0. For example, a stub built with a null listener replies
            // 1.
            reply.writeInt(isReleased ? 1 : 0);
            return true;
        }
        // The revenue parcel is the only payload for code 1. onPaidEvent runs before the success
        // marker is written, so an exception in it leaves no success reply.
        RevenueInfoParcel revenueInfo = (RevenueInfoParcel)la.aB3_z7R(data, RevenueInfoParcel.CREATOR);
        la.jK6_v8Q(data);
        onPaidEvent(revenueInfo);
        reply.writeNoException();
        return handled;
    }

    @Override
    public final boolean isReleased() {
        return this.listener == null;
    }

    @Override
    public final void onPaidEvent(RevenueInfoParcel revenueInfo) {
        // Read once into a local so the null check and the cast below use the same reference.
        adapi.AdRevenueListener adRevenueListener = this.listener;
        if (adRevenueListener != null) {
            int precision = revenueInfo.precision;
            // Built from the parcel's precision, currency and value, in that order, and passed
            // unchanged to whichever branch runs.
            adapi.AdRevenueInfo adValue = new adapi.AdRevenueInfo(precision, revenueInfo.currency, revenueInfo.value);
            // The listener must be an app.ads.PaidEventHandler. Any other implementation throws
            // ClassCastException here.
            app.ads.PaidEventHandler holder = (app.ads.PaidEventHandler)adRevenueListener;
            adapi.AdResponse adResponse = null;
            ResponseInfoBinder responseInfo = null;
            int kind = holder.kind;
            Object item = holder.item;
            Object tagObject = holder.tag;
            Object loaderObject = holder.loader;
            // Kind 0 selects the interstitial branch and kind 1 the native branch. Every other
            // value, for example 2 or -1, falls to default and is treated as rewarded.
            switch (kind) {
                case 0: {
                    app.ads.AdLoader adLoader = (app.ads.InterstitialLoader)loaderObject;
                    app.ads.AdScreen adScreen = (app.ads.AdScreen)tagObject;
                    interstitial.LoadedAdObject loadedAd = (interstitial.LoadedAdObject)item;
                    // These Kotlin checks throw if the loader, the screen or the ad is null, which
                    // stops revenue reporting for that event.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoader, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adScreen, "$tag");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(loadedAd, "$it");
                    gk loadedAdImpl = (gk)loadedAd;
                    try {
                        // Marks the remote call as able to throw RemoteException for the catch below.
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // If the interstitial has no remote delegate, responseInfo stays null, yet
                        // an AdResponse wrapping null is still passed on.
                        adclient.RemoteInterstitialAd infoHolder = loadedAdImpl.L2m_4Vb;
                        if (infoHolder != null) {
                            responseInfo = infoHolder.getResponseInfo();
                        }
                    }
                    catch (RemoteException e) {
                        // A failed remote call is logged, and revenue is still reported with null
                        // response info.
                        ks.b8R_7L3("#007 Could not call remote method.", e);
                    }
                    adLoader.reportRevenue(adScreen, adValue, new adapi.AdResponse(responseInfo));
                    break;
                }
                case 1: {
                    app.ads.AdLoader adLoader = (app.ads.NativeLoader)loaderObject;
                    app.ads.AdScreen adScreen = (app.ads.AdScreen)tagObject;
                    nativeads.NativeAd adHandle = (nativeads.NativeAd)item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoader, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adScreen, "$tag");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adHandle, "$it");
                    // The native handle must be an on instance; its aB3_z7R supplies the response
                    // info.
                    on adHandleImpl = (on)adHandle;
                    ResponseInfoBinder handleResponseInfo = null;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        handleResponseInfo = adHandleImpl.aB3_z7R.p3V_5mR();
                    }
                    catch (RemoteException e) {
                        // Logged with an empty message, then treated as missing response info.
                        ks.z6Y_3nP("", e);
                    }
                    // Unlike the other two branches, this one passes a null AdResponse, not an
                    // AdResponse wrapping null, when no info is available.
                    if (handleResponseInfo != null) {
                        adResponse = new adapi.AdResponse(handleResponseInfo);
                    }
                    adLoader.reportRevenue(adScreen, adValue, adResponse);
                    break;
                }
                default: {
                    app.ads.AdLoader adLoader = (app.ads.RewardedLoader)loaderObject;
                    app.ads.AdScreen adScreen = (app.ads.AdScreen)tagObject;
                    jq rewardedAd = (jq)item;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adLoader, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adScreen, "$tag");
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rewardedAd, "$it");
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        // A null delegate leaves responseInfo null, and it is reported the same
                        // way as in the interstitial branch.
                        aq delegate = rewardedAd.aB3_z7R;
                        if (delegate != null) {
                            responseInfo = delegate.L2m_4Vb();
                        }
                    }
                    catch (RemoteException e) {
                        ks.b8R_7L3("#007 Could not call remote method.", e);
                    }
                    adLoader.reportRevenue(adScreen, adValue, new adapi.AdResponse(responseInfo));
                    break;
                }
            }
        }
    }
}
