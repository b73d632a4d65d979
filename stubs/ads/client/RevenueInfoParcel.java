// Stand-in for the ad SDK's paid-event parcel: precision (field 1), currency code (field 2) and
// value in micros (field 3).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

public final class RevenueInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RevenueInfoParcel> CREATOR = new ParcelCreator(24);
    public final int precision;
    public final String currency;
    public final long value;

    public RevenueInfoParcel(int precision, String currency, long value) {
        this.precision = precision;
        this.currency = currency;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.precision);
        SafeParcelWriter.writeString(parcel, 2, this.currency, false);
        SafeParcelWriter.writeLong(parcel, 3, this.value);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
