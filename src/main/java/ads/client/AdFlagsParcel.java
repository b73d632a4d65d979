/*
 * Wraps a single int of flags as a safe parcelable and writes it as field 2 between the object
 * header calls.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdFlagsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelCreator(22);
    public final int flags;

    public AdFlagsParcel(int flags) {
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        int value = this.flags;
        // The field header takes id 2 and size 4, the byte count of the int that writeInt appends
        // next.
        util.InternalUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
