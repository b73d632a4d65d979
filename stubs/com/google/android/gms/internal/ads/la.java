// Stand-in for the ad SDK's parcel helpers used by its binder stubs and proxies.
package com.google.android.gms.internal.ads;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class la {
    public static final ClassLoader aB3_z7R = la.class.getClassLoader();

    /**
     * Reads a value written by L2m_4Vb or Q9w_U1x: a presence flag, then the object.
     */
    public static Parcelable aB3_z7R(Parcel parcel, Parcelable.Creator creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    /**
     * Fails when a call left arguments unread.
     */
    public static void jK6_v8Q(Parcel parcel) {
        int left = parcel.dataAvail();
        if (left > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
        }
    }

    /**
     * Writes an argument.
     */
    public static void L2m_4Vb(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }

    /**
     * Writes a reply value.
     */
    public static void Q9w_U1x(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
        }
    }

    public static void z6Y_3nP(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
