// Stand-in for the ad SDK's ad error details.
package client;

import android.os.Parcel;
import android.os.Parcelable;

public final class ErrorInfo implements Parcelable {
    public final int code;
    public final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(code);
        parcel.writeString(message);
    }
}
