/*
 * Wraps one string and writes it as a safe-parcel object with a single field, id 15. CREATOR reads
 * it back.
 */
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ParcelableString extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new creators.ParcelCreator(16);
    public final String text;

    public ParcelableString(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 15 must match what CREATOR expects. The false flag means a null text is left
        // out of the parcel instead of being written as null.
        SafeParcelWriter.writeString(parcel, 15, this.text, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
    }
}
