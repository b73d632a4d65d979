// Stand-in for the ad SDK's SafeParcel field header writer (play-services-basement's
// SafeParcelWriter keeps its own one private): field id and size, in the layout that
// SafeParcelReader.readHeader reads.
package util;

import android.os.Parcel;

public final class InternalUtils {
    public static void writeFieldHeader(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt(size << 16 | id);
        }
    }
}
