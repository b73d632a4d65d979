// Stand-in for the ad SDK's client proxy of a paid-event listener in another process.
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.la;

public final class PaidEventListenerProxy extends ja implements PaidEventListener {
    public PaidEventListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener", 0);
    }

    @Override
    public final boolean isReleased() {
        Parcel reply = W1(M1k_7pQ(), 2);
        boolean released = reply.readInt() != 0;
        reply.recycle();
        return released;
    }

    @Override
    public final void onPaidEvent(RevenueInfoParcel revenueInfo) {
        Parcel data = M1k_7pQ();
        la.L2m_4Vb(data, revenueInfo);
        W1(data, 1).recycle();
    }
}
