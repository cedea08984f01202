// Stand-in for the ad SDK's ad session: what it was built from.
package app.ads;

import android.content.Context;
import android.view.View;
import java.util.concurrent.Executor;

public final class AdSession {
    public final AdConfig adConfig;
    public final Context context;
    public final AdUnit adUnit;
    public final View view;
    public final SessionInfo sessionInfo;
    public final Verifier verifier;
    public final Object signals;
    public final AdSettings settings;
    public final LazyValue scheduled;
    public final Executor executor;

    public AdSession(AdConfig adConfig, Context context, AdUnit adUnit, View view, SessionInfo sessionInfo, Verifier verifier, Object signals, AdSettings settings, LazyValue scheduled, Executor executor) {
        this.adConfig = adConfig;
        this.context = context;
        this.adUnit = adUnit;
        this.view = view;
        this.sessionInfo = sessionInfo;
        this.verifier = verifier;
        this.signals = signals;
        this.settings = settings;
        this.scheduled = scheduled;
        this.executor = executor;
    }
}
