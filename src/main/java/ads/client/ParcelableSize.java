/*
 * Holds a width and a height and writes them as a safe-parcel object. The values come from the
 * constructor or from RequestSettings. writeToParcel emits field 1 (width) and field 2 (height),
 * each as a 4-byte int, inside an object header, and CREATOR handles the reverse.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableSize extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableSize> CREATOR = new creators.ParcelCreator(15);
    public final int width;
    public final int height;

    public ParcelableSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // The declared field length is 4 bytes, matching the single int written next. The ids 1
        // and 2 must match what CREATOR reads.
        util.InternalUtils.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(this.width);
        util.InternalUtils.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(this.height);
        // Closing the header records the object's total length, so every field must be written
        // between the begin and finish calls.
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }

    /**
     * Values are copied from adconfig.RequestSettings unchecked, so zero or negative sizes pass straight
     * through.
     */
    public ParcelableSize(adconfig.RequestSettings size) {
        // Width takes childDirectedTag and height takes underAgeTag, as those names stand.
        this.width = size.childDirectedTag;
        this.height = size.underAgeTag;
    }
}
