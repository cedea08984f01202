// Stand-in for the ad SDK's ad module: the values its factories provide.
package app.ads;

import android.view.View;

public final class AdModule {
    public final AdUnit adUnit;
    public final View view;
    public final SessionInfo sessionInfo;
    public final Verifier verifier;

    public AdModule(AdUnit adUnit, View view, SessionInfo sessionInfo, Verifier verifier) {
        this.adUnit = adUnit;
        this.view = view;
        this.sessionInfo = sessionInfo;
        this.verifier = verifier;
    }
}
