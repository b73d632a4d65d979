// Stand-in for the ad SDK's binder proxy base: each call is a parcel that starts with the
// interface token, goes through IBinder.transact, and returns the reply after its exception header.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ja implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public ja(IBinder iBinder, String descriptor, int i) {
        this.remote = iBinder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final Parcel M1k_7pQ() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(this.descriptor);
        return data;
    }

    /**
     * Sends data as transaction code and recycles it. A RemoteException leaves unchanged, as the
     * binder interfaces declare it.
     */
    public final Parcel W1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            reply.readException();
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw ja.<RuntimeException>rethrow(e);
        } finally {
            data.recycle();
        }
        return reply;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
