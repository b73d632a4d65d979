/*
 * Server side of OutOfContextTester. F2 accepts transaction 1, reads the ad unit id and two
 * wrapped callbacks in that order, and calls onTesterRequest on this object cast to sd0. Any other
 * code returns false so the base class can deal with it.
 */
package ads.client;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.ka;
import com.google.android.gms.internal.ads.la;
import com.google.android.gms.internal.ads.sd0;

public abstract class OutOfContextTesterStub extends ka implements OutOfContextTester {
    public OutOfContextTesterStub(String descriptor) {
        super(descriptor);
    }

    @Override
    public final boolean F2(int code, Parcel data, Parcel reply) {
        // Only code 1 is recognised. For example, code 2 returns false and nothing is written to
        // the reply.
        if (code == 1) {
            String adUnitId = data.readString();
            // The two binders are read in the same order as the onTesterRequest parameters: reward
            // first, then render.
            IObjectWrapper rewardCallback = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            IObjectWrapper renderCallback = IObjectWrapper.Stub.asInterface(data.readStrongBinder());
            la.jK6_v8Q(data);
            ((sd0) this).onTesterRequest(adUnitId, rewardCallback, renderCallback);
            // The success marker is written only after onTesterRequest returns, so an exception
            // from the handler skips it.
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
