package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable that wraps a single string.
 */
public final class ParcelableString extends parcelbase.AbstractParcelable {
    public static final Parcelable.Creator<ParcelableString> CREATOR = new creators.ParcelCreator(16);
    public final String text;

    public ParcelableString(String text) {
        this.text = text;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int beginObjectHeader = util.InternalUtils.beginObjectHeader(parcel, 20293);
        // The text is stored as field 15, and the reader must use the same id.
        util.InternalUtils.writeString(parcel, 15, this.text);
        util.InternalUtils.finishObjectHeader(parcel, beginObjectHeader);
    }
}
