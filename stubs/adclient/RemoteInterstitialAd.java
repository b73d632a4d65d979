// Stand-in for the ad SDK's remote side of a loaded interstitial: its callbacks and response info.
package adclient;

import android.os.RemoteException;

import ads.client.FullScreenContentCallback;
import ads.client.PaidEventListener;
import ads.client.ResponseInfoBinder;

import com.google.android.gms.internal.ads.z10;

public final class RemoteInterstitialAd {
    public final ResponseInfoBinder responseInfo;
    public FullScreenContentCallback contentCallback;
    public PaidEventListener paidEventListener;

    public RemoteInterstitialAd(String adUnitId) {
        this.responseInfo = z10.forLoad(adUnitId);
    }

    public final void setFullScreenContentCallback(FullScreenContentCallback callback) throws RemoteException {
        this.contentCallback = callback;
    }

    public final void setOnPaidEventListener(PaidEventListener listener) {
        this.paidEventListener = listener;
    }

    public final ResponseInfoBinder getResponseInfo() {
        return this.responseInfo;
    }
}
