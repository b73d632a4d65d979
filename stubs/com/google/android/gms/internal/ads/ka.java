// Stand-in for the ad SDK's binder stub base: checks the interface token of each incoming call
// and hands the call to F2.
package com.google.android.gms.internal.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ka extends Binder implements IInterface {
    public ka(String descriptor) {
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Codes above the user range (ping, dump, interface query) go to Binder itself.
        if (code > 0xFFFFFF) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(getInterfaceDescriptor());
        return F2(code, data, reply);
    }

    /**
     * Handles one call; false for a code this stub does not know.
     */
    public boolean F2(int code, Parcel data, Parcel reply) {
        return false;
    }
}
