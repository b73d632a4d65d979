// Stand-in for the ad SDK's merged Parcelable.Creator: the kind picks the parcelable; each reads
// back the fields its writeToParcel writes, with play-services-basement's SafeParcelReader.
package creators;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import ads.client.AdFlagsParcel;
import ads.client.AdInfoParcel;
import ads.client.AdResponseParcel;
import ads.client.ParcelableSize;
import ads.client.ParcelableString;
import ads.client.RevenueInfoParcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i1 = 0, i2 = 0;
        long l2 = 0;
        String s1 = null, s2 = null, s5 = null, s6 = null, s7 = null, s8 = null;
        AdResponseParcel response = null;
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // kind * 100 + field id, so each parcelable reads only its own fields.
            switch (this.kind * 100 + SafeParcelReader.getFieldId(header)) {
                case 1501:
                case 2202:
                case 2401:
                    i1 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1502:
                case 2302:
                    i2 = SafeParcelReader.readInt(parcel, header);
                    break;
                case 1615:
                case 2101:
                case 2301:
                    s1 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2102:
                case 2403:
                    l2 = SafeParcelReader.readLong(parcel, header);
                    break;
                case 2103:
                    response = SafeParcelReader.createParcelable(parcel, header, AdResponseParcel.CREATOR);
                    break;
                case 2104:
                    bundle = SafeParcelReader.createBundle(parcel, header);
                    break;
                case 2105:
                    s5 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2106:
                    s6 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2107:
                    s7 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2108:
                    s8 = SafeParcelReader.createString(parcel, header);
                    break;
                case 2402:
                    s2 = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (this.kind) {
            case 15:
                return new ParcelableSize(i1, i2);
            case 16:
                return new ParcelableString(s1);
            case 21:
                return new AdInfoParcel(s1, l2, response, bundle, s5, s6, s7, s8);
            case 22:
                return new AdFlagsParcel(i1);
            case 23:
                return new AdResponseParcel(s1, i2);
            default:
                return new RevenueInfoParcel(i1, s2, l2);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (this.kind) {
            case 15:
                return new ParcelableSize[size];
            case 16:
                return new ParcelableString[size];
            case 21:
                return new AdInfoParcel[size];
            case 22:
                return new AdFlagsParcel[size];
            case 23:
                return new AdResponseParcel[size];
            default:
                return new RevenueInfoParcel[size];
        }
    }
}
