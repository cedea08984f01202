// Stand-in for the ad SDK's parcel helpers.
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCodec {
    // A presence flag, then the value.
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, 0);
        }
    }
}
