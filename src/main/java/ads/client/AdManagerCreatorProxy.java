/*
 * Client-side proxy that asks a remote creator, named by the IAdManagerCreator descriptor, for a
 * new ad manager and returns the binder it sends back.
 */
package ads.client;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.rl;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class AdManagerCreatorProxy extends ja {
    public AdManagerCreatorProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdManagerCreator", 0);
    }

    public final IBinder newAdManager(IObjectWrapper contextObjectWrapper, AdSizeParcel adSizeParcel, String str, rl rlVar, int i) {
        // The writes below must keep this order, since a Parcel is read back sequentially on the
        // receiving side.
        Parcel data = M1k_7pQ();
        la.z6Y_3nP(data, contextObjectWrapper);
        la.L2m_4Vb(data, adSizeParcel);
        data.writeString(str);
        la.z6Y_3nP(data, rlVar);
        data.writeInt(240304000);
        data.writeInt(i);
        // The call is made with code 2, and the reply holds the new manager as a strong binder.
        Parcel reply = W1(data, 2);
        IBinder readStrongBinder = reply.readStrongBinder();
        // Only the reply parcel is recycled here; the binder that was read out stays valid for the
        // caller.
        reply.recycle();
        return readStrongBinder;
    }
}
