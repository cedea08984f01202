/*
 * One factory class that builds one of several signal sources, chosen by the index fixed at
 * construction. Each get() builds a new object. Indices 0 to 7 each have a case, and every other
 * index, negatives included, falls to the package signal source. Where a case uses the shared
 * default executor, it guards that executor against null first. Cases that cast first or second to
 * a concrete factory throw ClassCastException if a different provider is wired in.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.webkit.CookieManager;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class ServiceProviderFactory implements ValueFactory {
    public final int index;
    public final ValueProvider first;
    public final ValueProvider second;

    public ServiceProviderFactory(ValueProvider provider, ValueProvider provider2, int i) {
        this.index = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override
    public final Object get() {
        switch (this.index) {
            case 0:
                // Cases 0 and 2 differ only in which source they take from first, and both bind it
                // to the same shared executor.
                AppSignalSource appSignalSource = (AppSignalSource) this.first.get();
                TaskExecutor executor = SharedExecutors.DEFAULT;
                common.Guard.checkNotNull(executor);
                return new BoundSignalSource(appSignalSource, executor);
            case 1:
                MetricSource metricSource = ((MetricSourceFactory) this.first).create();
                timing.TimeSource timeSource = (timing.TimeSource) this.second.get();
                return new TimedMetricSource(metricSource, timeSource);
            case 2:
                DeviceSignalSource deviceSignalSource = (DeviceSignalSource) this.first.get();
                TaskExecutor executor2 = SharedExecutors.DEFAULT;
                common.Guard.checkNotNull(executor2);
                return new BoundSignalSource(deviceSignalSource, executor2);
            case 3:
                TaskGraph taskGraph = (DefaultTaskGraph) this.first.get();
                Context context = (Context) this.second.get();
                CookieManager cookieManager = runtime.ServiceRegistry.INSTANCE.webViewHelper.getCookieManager(context);
                SignalType signalType = SignalType.WEBVIEW_COOKIE;
                // Reads the WebView cookies as a task on the graph's scheduler, tagged
                // WEBVIEW_COOKIE.
                GraphTask task = GraphTasks.start(new CookieReader(cookieManager, 1), taskGraph.scheduler, signalType, taskGraph);
                TimeUnit unit = TimeUnit.SECONDS;
                // Adds a 1L timeout, then sends any Exception from the task to a FallbackFunction
                // before the result is built.
                return task.withTimeout(1L).catching(Exception.class, new functions.FallbackFunction(common.Guard.INSTANCE, 4)).build();
            case 4:
                SdkInfo sdkInfo = ((SdkInfoFactory) this.first).get();
                settings.RequestSettings requestSettings = ((RequestSettingsFactory) this.second).get();
                return new SdkSignalSource(sdkInfo, requestSettings);
            case 5:
                Context appContext = ((ContextFactory) this.first).context();
                TaskExecutor executor3 = SharedExecutors.DEFAULT;
                common.Guard.checkNotNull(executor3);
                return new ContextSignalSource(appContext, executor3);
            case 6:
                ClockedSourceFactory clockedSourceFactory = (ClockedSourceFactory) this.first;
                Objects.requireNonNull(clockedSourceFactory);
                TaskExecutor executor4 = SharedExecutors.DEFAULT;
                common.Guard.checkNotNull(executor4);
                // The context comes from the factory's own contextProvider, not from second. Here
                // second supplies only the time source.
                ContextFactory contextFactory = (ContextFactory) clockedSourceFactory.contextProvider;
                Context appContext2 = contextFactory.context();
                DeviceStateSource deviceStateSource = new DeviceStateSource(executor4, appContext2);
                timing.TimeSource timeSource2 = (timing.TimeSource) this.second.get();
                // The cache duration is read from Flags.CACHE_DURATION on each call.
                return new CachedSignalSource(deviceStateSource, (Long) Flags.CACHE_DURATION.value(), timeSource2);
            case 7:
                Context context2 = (Context) this.first.get();
                TaskExecutor executor5 = SharedExecutors.DEFAULT;
                common.Guard.checkNotNull(executor5);
                // Only the shared executor is passed to this source.
                return new ExecutorSignalSource(executor5);
            default:
                // Reached for every index not handled above, such as 8 or -1.
                ApplicationInfo applicationInfo = ((AppInfoFactory) this.first).get();
                PackageInfo packageInfo = (PackageInfo) this.second.get();
                return new PackageSignalSource(applicationInfo, packageInfo);
        }
    }
}
