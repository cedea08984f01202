/*
 * Binder proxy that turns each content callback into a transaction on the remote object, bound to
 * the descriptor passed to BaseProxy. The codes are 1 loaded, 2 shown, 3 failed to show, 4
 * impression and 5 dismissed. Only the failure call carries a payload.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

public final class AppOpenCallbackProxy extends BaseProxy implements AppOpenCallback {
    public AppOpenCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.appopen.client.IAppOpenFullScreenContentCallback");
    }

    @Override
    public final void onAdFailedToShow(client.ErrorInfo errorInfo) {
        Parcel parcel = obtainData();
        // The error info is written into the parcel before transact sends it.
        ParcelCodec.writeParcelable(parcel, errorInfo);
        transact(3, parcel);
    }

    @Override
    public final void onAdDismissed() {
        transact(5, obtainData());
    }

    @Override
    public final void onAdShown() {
        transact(2, obtainData());
    }

    @Override
    public final void onAdImpression() {
        transact(4, obtainData());
    }

    @Override
    public final void onAdLoaded() {
        transact(1, obtainData());
    }
}
