/*
 * Assembles a new RequestInfo on every get() from injected providers plus one static configuration
 * store. The constructor takes ten providers but fills eleven fields: defaultProvider is fixed to
 * a shared default list provider, and get() does not read it. Several providers are cast to
 * concrete factory classes and called through their own methods, so wiring another implementation
 * into those slots throws ClassCastException. The scheduled provider is passed on wrapped and is
 * not called.
 */
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;

public final class RequestInfoFactory implements ValueFactory {
    public final ValueProvider sessionProvider;
    public final ValueProvider configProvider;
    public final ValueProvider appInfoProvider;
    public final ValueProvider nameProvider;
    public final ValueProvider defaultProvider;
    public final ValueProvider packageInfoProvider;
    public final ValueProvider scheduledProvider;
    public final ValueProvider settingsProvider;
    public final ValueProvider stringProvider;
    public final ValueProvider optionsProvider;
    public final ValueProvider zoneProvider;

    public RequestInfoFactory(ValueProvider sessionProvider, ValueProvider configProvider, ValueProvider appInfoProvider, ValueProvider nameProvider, ValueProvider packageInfoProvider, ValueProvider scheduledProvider, ValueProvider settingsProvider, ValueProvider stringProvider, ValueProvider optionsProvider, ValueProvider zoneProvider) {
        ListProvider defaultFactory = support.Providers.DEFAULT_LIST;
        this.sessionProvider = sessionProvider;
        this.configProvider = configProvider;
        this.appInfoProvider = appInfoProvider;
        this.nameProvider = nameProvider;
        this.defaultProvider = defaultFactory;
        this.packageInfoProvider = packageInfoProvider;
        this.scheduledProvider = scheduledProvider;
        this.settingsProvider = settingsProvider;
        this.stringProvider = stringProvider;
        this.optionsProvider = optionsProvider;
        this.zoneProvider = zoneProvider;
    }

    @Override
    public final RequestInfo get() {
        DefaultTaskGraph taskGraph = (DefaultTaskGraph) this.sessionProvider.get();
        AdRequestConfig requestConfig = ((AdRequestConfigFactory) this.configProvider).create();
        ApplicationInfo applicationInfo = ((AppInfoFactory) this.appInfoProvider).get();
        String packageName = ((PackageNameFactory) this.nameProvider).get();
        ExperimentFlag flag = Experiments.LIST_FLAG;
        // The static client configuration store is read on every get() and is not cached by this
        // factory.
        List list = client.ClientConfig.instance.store.getAll();
        PackageInfo packageInfo = (PackageInfo) this.packageInfoProvider.get();
        // Wraps the provider itself, so no value is taken from it here.
        LazyValue lazyValue = LazyValues.of(this.scheduledProvider);
        settings.RequestSettings requestSettings = ((RequestSettingsFactory) this.settingsProvider).get();
        String str = (String) this.stringProvider.get();
        SdkOptions options = ((SdkOptionsFactory) this.optionsProvider).get();
        // The zone info is created last, as the final argument, after all the other providers have
        // been read.
        return new RequestInfo(taskGraph, requestConfig, applicationInfo, packageName, list, packageInfo, lazyValue, requestSettings, str, options, ((ZoneInfoFactory) this.zoneProvider).create());
    }
}
