package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import parcels.ParcelBase;
import writers.Intrinsics;

/**
 * Parcelable holding a single int, written as field 2.
 */
public final class AdFlagsParcel extends ParcelBase {
    public static final Parcelable.Creator<AdFlagsParcel> CREATOR = new ParcelCreator(22);
    public final int flags;

    public AdFlagsParcel(int flags) {
        this.flags = flags;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = Intrinsics.beginObject(parcel, 20293);
        int value = this.flags;
        // Header size 4 matches the int written next. Field id 2 must match the reader.
        Intrinsics.writeHeader(parcel, 2, 4);
        parcel.writeInt(value);
        Intrinsics.finishObject(parcel, start);
    }
}
