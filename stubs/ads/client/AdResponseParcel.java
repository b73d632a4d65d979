// Stand-in for the ad SDK's reward parcel: reward type (field 1) and amount (field 2).
package ads.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import creators.ParcelCreator;

public final class AdResponseParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AdResponseParcel> CREATOR = new ParcelCreator(23);
    public final String type;
    public final int amount;

    public AdResponseParcel(String type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public final RewardItem toResult() {
        return new RewardItem(this.type, this.amount);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 1, this.type, false);
        SafeParcelWriter.writeInt(parcel, 2, this.amount);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
