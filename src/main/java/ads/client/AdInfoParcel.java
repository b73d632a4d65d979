/*
 * Carries one ad's data across a Parcel as a safe parcelable with eight numbered fields.
 * writeToParcel opens an object header, writes fields 1 to 8 in order, then closes the header at
 * the saved start.
 */
package ads.client;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import creators.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdInfoParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdInfoParcel> CREATOR = new ParcelCreator(21);
    public final String adUnitId;
    /**
     * timestamp and adResponse are the only non-final fields, so they can be replaced after
     * construction, and writeToParcel sends whatever they hold at that moment.
     */
    public long timestamp;
    public AdResponseParcel adResponse;
    public final Bundle extras;
    public final String adSourceName;
    public final String sessionId;
    public final String contentUrl;
    public final String signature;

    /**
     * The requestId argument ends up in adSourceName, and that field is what goes out as field 5.
     */
    public AdInfoParcel(String adUnitId, long timestamp, AdResponseParcel adResponse, Bundle extras, String requestId, String sessionId, String contentUrl, String signature) {
        this.adUnitId = adUnitId;
        this.timestamp = timestamp;
        this.adResponse = adResponse;
        this.extras = extras;
        this.adSourceName = requestId;
        this.sessionId = sessionId;
        this.contentUrl = contentUrl;
        this.signature = signature;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        // The false flag makes a null value be left out of the parcel rather than written as an
        // explicit null, and the same holds for every field below.
        SafeParcelWriter.writeString(parcel, 1, this.adUnitId, false);
        long timestamp = this.timestamp;
        // A long gets a header with id 2 and size 8, matching the eight bytes writeLong appends
        // next.
        util.InternalUtils.writeFieldHeader(parcel, 2, 8);
        parcel.writeLong(timestamp);
        SafeParcelWriter.writeParcelable(parcel, 3, this.adResponse, i, false);
        SafeParcelWriter.writeBundle(parcel, 4, this.extras, false);
        SafeParcelWriter.writeString(parcel, 5, this.adSourceName, false);
        SafeParcelWriter.writeString(parcel, 6, this.sessionId, false);
        SafeParcelWriter.writeString(parcel, 7, this.contentUrl, false);
        SafeParcelWriter.writeString(parcel, 8, this.signature, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
