/*
 * Builds a new AdSession on each get() from ten injected providers. Some providers are read
 * through their plain get(). Others are cast to specific factory classes whose module fields or
 * create() are read directly, so each must be an instance of the class its cast names or get()
 * throws ClassCastException. The ad unit, view and verifier each pass a not-null guard before the
 * session is built. The scheduled provider is handed on wrapped and is not called.
 */
package app.ads;

import android.content.Context;
import android.view.View;

import java.util.concurrent.Executor;

public final class AdSessionFactory implements ValueFactory {
    public final ValueProvider configProvider;
    public final ValueProvider contextProvider;
    public final ValueProvider adUnitProvider;
    public final ValueProvider viewProvider;
    public final ValueProvider sessionProvider;
    public final ValueProvider verifierProvider;
    public final ValueProvider signalsProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider scheduledProvider;
    public final ValueProvider executorProvider;

    public AdSessionFactory(ValueProvider configProvider, ValueProvider contextProvider, ValueProvider adUnitProvider, ValueProvider viewProvider, ValueProvider sessionProvider, ValueProvider verifierProvider, ValueProvider signalsProvider, ValueProvider settingsProvider, ValueProvider scheduledProvider, ValueProvider executorProvider) {
        this.configProvider = configProvider;
        this.contextProvider = contextProvider;
        this.adUnitProvider = adUnitProvider;
        this.viewProvider = viewProvider;
        this.sessionProvider = sessionProvider;
        this.verifierProvider = verifierProvider;
        this.signalsProvider = signalsProvider;
        this.settingsProvider = settingsProvider;
        this.scheduledProvider = scheduledProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final AdSession get() {
        // The casts here and below fix which provider class may be wired into each slot.
        AdConfig adConfig = ((AdConfigFactory) this.configProvider).get();
        Context context = (Context) this.contextProvider.get();
        AdUnit adUnit = ((AdUnitFactory) this.adUnitProvider).module.adUnit;
        // The guard runs before the view is read, so a missing ad unit fails first.
        common.Guard.checkNotNull(adUnit);
        View view = ((AdViewFactory) this.viewProvider).module.view;
        common.Guard.checkNotNull(view);
        SessionInfo sessionInfo = ((SessionInfoFactory) this.sessionProvider).module.sessionInfo;
        Verifier verifier = ((VerifierFactory) this.verifierProvider).module.verifier;
        common.Guard.checkNotNull(verifier);
        // LazyValues.of receives the provider itself, so this method takes no value from
        // scheduledProvider. Signals come from a fresh create() call on every get().
        return new AdSession(adConfig, context, adUnit, view, sessionInfo, verifier, ((SignalsFactory) this.signalsProvider).create(), (AdSettings) this.settingsProvider.get(), LazyValues.of(this.scheduledProvider), (Executor) this.executorProvider.get());
    }
}
