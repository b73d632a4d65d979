/*
 * Client proxy for ResponseInfoBinder. Each getter sends an empty request with its own transaction
 * code (1 response id, 2 request id, 3 adapter list, 4 loaded adapter, 5 extras, 6 mediation tag),
 * reads one value, and recycles the reply before returning. These codes must match
 * ResponseInfoStub.F2.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ja;
import com.google.android.gms.internal.ads.la;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends ja implements ResponseInfoBinder {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final List getAdapterResponses() {
        Parcel reply = W1(M1k_7pQ(), 3);
        // Parcel.createTypedArrayList returns null when the sender wrote a null list, so callers
        // may receive null rather than an empty list.
        ArrayList createTypedArrayList = reply.createTypedArrayList(AdInfoParcel.CREATOR);
        reply.recycle();
        return createTypedArrayList;
    }

    @Override
    public final AdInfoParcel getLoadedAdapterResponse() {
        Parcel reply = W1(M1k_7pQ(), 4);
        // The value is read through la from the reply and must be fully built before the reply is
        // recycled below.
        AdInfoParcel adInfo = (AdInfoParcel)la.aB3_z7R(reply, AdInfoParcel.CREATOR);
        reply.recycle();
        return adInfo;
    }

    @Override
    public final Bundle getResponseExtras() {
        Parcel reply = W1(M1k_7pQ(), 5);
        Bundle bundle = (Bundle)la.aB3_z7R(reply, Bundle.CREATOR);
        reply.recycle();
        return bundle;
    }

    @Override
    public final String getMediationTag() {
        Parcel reply = W1(M1k_7pQ(), 6);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getRequestId() {
        Parcel reply = W1(M1k_7pQ(), 2);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        // Code 1 corresponds to the code 1 branch in ResponseInfoStub, which writes p2M_8nW.
        Parcel reply = W1(M1k_7pQ(), 1);
        String readString = reply.readString();
        reply.recycle();
        return readString;
    }
}
