/*
 * Receives full-screen ad callbacks as binder transactions and forwards them to an optional
 * listener. F2 maps each transaction code to one callback method, and each method checks whether
 * the listener is null before calling it. When there is no listener, the events are still
 * acknowledged to the caller but are dropped.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.la;

import callbacks.FullScreenContentListener;

public final class FullScreenContentCallbackStub extends ka implements FullScreenContentCallback {
    public final FullScreenContentListener listener;

    public FullScreenContentCallbackStub(FullScreenContentListener fullScreenContentListener) {
        super("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
        this.listener = fullScreenContentListener;
    }

    @Override
    public final boolean F2(int i, Parcel parcel, Parcel parcel2) {
        // handled stays true on every path that reaches the return at the end, because unknown
        // codes return false earlier.
        boolean handled = true;
        switch (i) {
            case 1:
                // Only code 1 carries a payload, an AdResponseParcel read with its CREATOR; that
                // value is then turned into a result for the listener.
                AdResponseParcel adResponseParcel = (AdResponseParcel) la.aB3_z7R(parcel, AdResponseParcel.CREATOR);
                la.jK6_v8Q(parcel);
                onUserEarnedReward(adResponseParcel);
                break;
            case 2:
                onAdImpression();
                break;
            case 3:
                onAdDismissed();
                break;
            case 4:
                onAdClicked();
                break;
            case 5:
                onAdFailedToShow();
                break;
            // Unknown codes return false without touching the reply, so writeNoException is
            // written only for codes 1 to 5.
            default:
                return false;
        }
        // Writes the success header to the reply after the callback has returned. For example,
        // code 3 runs onAdDismissed and then writes this header.
        parcel2.writeNoException();
        return handled;
    }

    @Override
    public final void onAdDismissed() {
        FullScreenContentListener fullScreenContentListener = this.listener;
        // The listener passed to the constructor may be null, and every callback below makes the
        // same check.
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdDismissed();
        }
    }

    @Override
    public final void onAdClicked() {
        FullScreenContentListener fullScreenContentListener = this.listener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdClicked();
        }
    }

    @Override
    public final void onUserEarnedReward(AdResponseParcel adResponseParcel) {
        FullScreenContentListener fullScreenContentListener = this.listener;
        if (fullScreenContentListener != null) {
            // The response is converted with toResult before it is delivered.
            fullScreenContentListener.onUserEarnedReward(adResponseParcel.toResult());
        }
    }

    @Override
    public final void onAdImpression() {
        FullScreenContentListener fullScreenContentListener = this.listener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdImpression();
        }
    }

    @Override
    public final void onAdFailedToShow() {
        FullScreenContentListener fullScreenContentListener = this.listener;
        if (fullScreenContentListener != null) {
            fullScreenContentListener.onAdFailedToShow();
        }
    }
}
