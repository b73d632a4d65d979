// Stand-in for the ad SDK's ad size parcel; the app's code only passes it on, so it carries no
// fields.
package ads.client;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AdSizeParcel extends AbstractSafeParcelable {
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
    }
}
