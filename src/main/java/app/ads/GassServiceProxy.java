/*
 * Binder proxy bound to a fixed service interface descriptor. It adds no calls of its own to
 * BaseProxy.
 */
package app.ads;

import android.os.IBinder;

public final class GassServiceProxy extends BaseProxy {
    public GassServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.gass.internal.IGassService");
    }
}
