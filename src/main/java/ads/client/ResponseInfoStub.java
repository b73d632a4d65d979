/*
 * Server side of ResponseInfoBinder, with asInterface choosing between the local object and a
 * ResponseInfoProxy. F2 casts this to z10 and answers codes 1 to 6. Codes 1, 2 and 6 each pick a
 * string field and share one writeString at the end. Code 3 writes a typed list, 4 writes
 * getLoadedAdapterResponse, and 5 writes a bundle field. Any other code returns false.
 */
package ads.client;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.z10;

public abstract class ResponseInfoStub extends ka implements ResponseInfoBinder {
    /**
     * A null binder gives null. Otherwise the local object is used when present, and a proxy is
     * created when it is not.
     */
    public static ResponseInfoBinder asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
        if (queryLocalInterface instanceof ResponseInfoBinder) {
            return (ResponseInfoBinder)queryLocalInterface;
        }
        return new ResponseInfoProxy(iBinder);
    }

    /**
     * Each branch casts this to z10, so a subclass that is not a z10 throws ClassCastException for
     * any code from 1 to 6.
     */
    @Override
    public final boolean F2(int code, Parcel data, Parcel reply) {
        String readString;
        z10 mediationResponse;
        // The string codes only select a field here. For example, code 2 sets readString to
        // n3R_7P9 and then reaches the shared writeString at the end.
        if (code == 1) {
            mediationResponse = (z10)this;
            reply.writeNoException();
            readString = mediationResponse.p2M_8nW;
        } else if (code == 2) {
            mediationResponse = (z10)this;
            reply.writeNoException();
            readString = mediationResponse.n3R_7P9;
        } else {
            if (code == 3) {
                mediationResponse = (z10)this;
                reply.writeNoException();
                reply.writeTypedList(mediationResponse.r2K_8bJ);
                return true;
            }
            if (code == 4) {
                // Code 4 is the only branch that calls a method instead of reading a field, so it
                // runs that method's logic in the binder call.
                z10 response = (z10)this;
                AdInfoParcel adInfo = response.getLoadedAdapterResponse();
                reply.writeNoException();
                la.Q9w_U1x(reply, adInfo);
                return true;
            }
            if (code == 5) {
                mediationResponse = (z10)this;
                reply.writeNoException();
                la.Q9w_U1x(reply, mediationResponse.n4V_6jP);
                return true;
            }
            // Unknown codes return false before the cast, so no reply data is written for them.
            if (code != 6) {
                return false;
            }
            mediationResponse = (z10)this;
            reply.writeNoException();
            readString = mediationResponse.L1k_9zY;
        }
        // Shared tail for codes 1, 2 and 6: the success marker has already been written in the
        // branch, and the chosen string follows it.
        reply.writeString(readString);
        return true;
    }

    public ResponseInfoStub(String descriptor) {
        super(descriptor);
    }
}
