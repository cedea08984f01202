/*
 * Drives each ad-support class directly under Robolectric, one behaviour per test: format codes,
 * the JavaScript bridge call text, message classes with shared default instances and copy-on-write
 * builders, binder proxies, provider factories that assemble signal sources and sessions, futures
 * and tasks. Results are checked through public fields, Robolectric shadows, or the reflective
 * field helper for private state. The only state shared between tests is the static reads counter
 * and CachedAppSetIdTask's static cachedValue, and the one test that uses them resets both first.
 */
package app.ads;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.webkit.WebView;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Looks only at fields declared on the object's exact runtime class, so a field declared on a
     * superclass throws NoSuchFieldException. setAccessible lets the tests read private fields
     * such as kind_.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    @Test
    public void formatCheckerKnowsTheTwelveFormats() {
        // The valid codes form exactly 0 to 11; -1 and 12 probe just outside each end.
        for (int i = 0; i < 12; i++) assertTrue(AdFormatChecker.INSTANCE.isValidFormat(i));
        assertFalse(AdFormatChecker.INSTANCE.isValidFormat(-1));
        assertFalse(AdFormatChecker.INSTANCE.isValidFormat(12));
    }

    @Test
    public void scriptRunnerBuildsTheCallAndLoadsOrPostsIt() throws Exception {
        // Every call the runner builds starts with this guard, and a closing brace ends the if, so
        // each expected URL is the prefix plus the call plus "}".
        String prefix = "javascript: if(window.omidBridge!==undefined){omidBridge.";
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The expected URL shows the argument rules: null becomes an empty quoted string, strings
        // are quoted, the JSON text and the number are inserted raw, and arguments are comma
        // separated.
        WebViewScriptRunner.INSTANCE.runScript(webView, "publish", null, "text", "{\"a\":1}", 5);
        assertEquals(prefix + "publish(\"\",\"text\",{\"a\":1},5)}", shadowOf(webView).getLastLoadedUrl());
        WebViewScriptRunner.INSTANCE.runScript(webView, "init");
        assertEquals(prefix + "init()}", shadowOf(webView).getLastLoadedUrl());
        // A null WebView must not throw; nothing further is checked for it.
        WebViewScriptRunner.INSTANCE.runScript(null, "init");

        // Robolectric's WebView has no handler of its own; this one has the main thread's, as when attached.
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        WebView attached = new WebView(RuntimeEnvironment.getApplication()) {
            @Override
            public android.os.Handler getHandler() {
                return main;
            }
        };
        // The call comes from a thread other than the main one, so the load is posted to the
        // view's handler rather than done at once. The URL is therefore still null after join and
        // appears only after the main looper is idled.
        Thread thread = new Thread(() -> WebViewScriptRunner.INSTANCE.runScript(attached, "later", 1));
        thread.start();
        thread.join();
        assertNull(shadowOf(attached).getLastLoadedUrl());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(prefix + "later(1)}", shadowOf(attached).getLastLoadedUrl());
    }

    @Test
    public void clientInfoMessageSettersBuildersAndOperations() throws Exception {
        // Method code 4 returns a new instance, so the setters below leave the shared default
        // untouched.
        ClientInfoMessage message = (ClientInfoMessage) ClientInfoMessage.getDefaultInstance().dynamicMethod(4, null);
        assertNotSame(ClientInfoMessage.getDefaultInstance(), message);
        ClientInfoMessage.setKind(message, 5);
        ClientInfoMessage.setStateB(message, 4);
        ClientInfoMessage.setValueA(message, "a");
        ClientInfoMessage.markStatus(message);
        // The stored values differ from the ones passed in: kind 5 is stored as 3 and stateB 4 as
        // 2, and markStatus stores 1.
        assertEquals(3, field(message, "kind_"));
        assertEquals(2, field(message, "stateB_"));
        assertEquals("a", field(message, "valueA_"));
        assertEquals(1, field(message, "status_"));
        // Values with no stored counterpart, here 1, are rejected with IllegalArgumentException; a
        // null name is rejected with NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> ClientInfoMessage.setStateA(message, 1));
        assertThrows(IllegalArgumentException.class, () -> ClientInfoMessage.setStateB(message, 1));
        assertThrows(NullPointerException.class, () -> ClientInfoMessage.setNameA(message, null));

        ClientInfoMessage.addAllItems(message, Arrays.asList("x", "y"));
        List<?> items = (List<?>) field(message, "items_");
        assertEquals(Arrays.asList("x", "y"), items);
        // ItemArrayList.EMPTY is empty and refuses add, so the list the message holds after addAll
        // must be a separate, mutable list.
        assertEquals(0, ItemArrayList.EMPTY.size());
        assertThrows(UnsupportedOperationException.class, () -> ItemArrayList.EMPTY.add("z"));
        // A second addAll appends to the same list object rather than replacing it, which grows
        // the list to three items.
        ClientInfoMessage.addAllItems(message, Arrays.asList("z"));
        assertSame(items, field(message, "items_"));
        assertEquals(3, items.size());

        // A new builder first points at the shared default; copyOnWrite gives it a private
        // instance before anything is changed.
        ClientInfoBuilder builder = ClientInfoMessage.newBuilder();
        assertSame(ClientInfoMessage.getDefaultInstance(), builder.defaultInstance);
        builder.copyOnWrite();
        assertNotSame(builder.defaultInstance, builder.instance);
        ProtoMessage defaults = ClientInfoMessage.getDefaultInstance();
        // The remaining method codes: 1 returns byte 1, 3 returns a schema bound to the default, 6
        // returns the default itself, and 2 and 7 return null.
        assertEquals((byte) 1, defaults.dynamicMethod(1, null));
        assertSame(defaults, ((ProtoSchema) defaults.dynamicMethod(3, null)).defaultInstance);
        assertSame(defaults, defaults.dynamicMethod(6, null));
        assertNull(defaults.dynamicMethod(2, null));
        assertNull(defaults.dynamicMethod(7, null));
        assertSame(defaults, ProtoMessage.DEFAULT_INSTANCES.get(ClientInfoMessage.class));
    }

    @Test
    public void messageLiteBuilderConstructorsPickTheirDefaultMessage() {
        // The constructor shape picks the default message, and for the int forms so does the
        // number: 1 and 2 for the single int, 0 and 6 for the two-argument form.
        assertSame(SignalMessage.getDefaultInstance(), new MessageLiteBuilder(2).defaultInstance);
        assertSame(ConfigMessage.getDefaultInstance(), new MessageLiteBuilder(1).defaultInstance);
        assertSame(EventMessage.getDefaultInstance(), new MessageLiteBuilder(null, 6).defaultInstance);
        assertSame(ReportMessage.getDefaultInstance(), new MessageLiteBuilder(null, 0).defaultInstance);
        assertSame(StatusMessage.getDefaultInstance(), new MessageLiteBuilder().defaultInstance);
        assertSame(CacheMessage.getDefaultInstance(), new MessageLiteBuilder(new CacheManager()).defaultInstance);
        assertSame(CacheEntryMessage.getDefaultInstance(), new MessageLiteBuilder(new CacheManager(), null).defaultInstance);
        MessageLiteBuilder builder = new MessageLiteBuilder();
        // Like the ClientInfo builder, the no-argument builder copies its StatusMessage default on
        // write.
        builder.copyOnWrite();
        assertTrue(builder.instance instanceof StatusMessage);
        assertNotSame(StatusMessage.getDefaultInstance(), builder.instance);
    }

    /** A binder that keeps each call's code, checks the token and reads the error parcel. */
    private static final class Recorder extends Binder {
        /**
         * Transaction codes in arrival order, so the test can check how the proxy numbers its
         * calls.
         */
        final List<Integer> codes = new ArrayList<>();
        /**
         * The interface token expected in each call's header; a mismatch makes enforceInterface
         * throw SecurityException.
         */
        final String token;
        /**
         * Set only for code 3, from the two ints and the string that call carries.
         */
        String error;

        Recorder(String token) {
            this.token = token;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // This must run first: it consumes the interface header and leaves the parcel
            // positioned at the call's own arguments.
            data.enforceInterface(token);
            codes.add(code);
            // For ErrorInfo(7, "late") the proxy writes 1, then 7, then "late", so the expected
            // text is 1:7:late.
            if (code == 3) error = data.readInt() + ":" + data.readInt() + ":" + data.readString();
            reply.writeNoException();
            return true;
        }
    }

    @Test
    public void binderProxiesSendEachCallWithItsCodeAndToken() {
        // The probe wraps a plain Binder only so the test can read the proxy's descriptor, which
        // makes the Recorder expect exactly the token the proxy writes.
        AppOpenCallbackProxy probe = new AppOpenCallbackProxy(new Binder());
        Recorder binder = new Recorder(probe.descriptor);
        AppOpenCallback callback = new AppOpenCallbackProxy(binder);
        callback.onAdLoaded();
        callback.onAdShown();
        callback.onAdFailedToShow(new client.ErrorInfo(7, "late"));
        callback.onAdImpression();
        callback.onAdDismissed();
        // Each callback method has its own code, 1 to 5 in the order the methods were called.
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), binder.codes);
        assertEquals("1:7:late", binder.error);
        // A Recorder expecting a different token rejects the header, and the SecurityException
        // reaches the caller of onAdLoaded.
        assertThrows(SecurityException.class, () -> new AppOpenCallbackProxy(new Recorder("other")).onAdLoaded());

        GassServiceProxy gass = new GassServiceProxy(binder);
        // The Gass proxy uses a different descriptor. obtainData returns a parcel that already
        // holds its header, which enforceInterface reads back after rewinding to position 0.
        assertNotEquals(probe.descriptor, gass.descriptor);
        Parcel data = gass.obtainData();
        data.setDataPosition(0);
        data.enforceInterface(gass.descriptor);
        assertSame(binder, gass.asBinder());
    }

    @Test
    public void receiverForwarderHandsOnEachBroadcast() {
        // A one-element array lets the lambda change the count while the captured variable stays
        // effectively final.
        int[] count = {0};
        ReceiverForwarder receiver = new ReceiverForwarder(() -> count[0]++);
        Context context = RuntimeEnvironment.getApplication();
        receiver.onReceive(context, new Intent("a"));
        receiver.onReceive(context, new Intent("b"));
        assertEquals(2, count[0]);
    }

    @Test
    public void timelineStateUpdateEqualityAndManifest() {
        TimelineState state = new TimelineState();
        assertFalse(state.hasWindowManifest());
        ManifestInfo manifest = new ManifestInfo();
        // update returns the same object. With a null media item it falls back to
        // DEFAULT_TIMELINE, whose local config holds Uri.EMPTY.
        assertSame(state, state.update(null, true, false, manifest, 42L));
        assertSame(TimelineState.DEFAULT_TIMELINE, state.mediaItem);
        assertTrue(state.hasWindowManifest());
        assertTrue(state.isDynamic);
        assertEquals(42L, state.defaultPositionUs);
        assertEquals(Uri.EMPTY, state.mediaItem.localConfig.uri);

        // Two states updated with the same arguments are equal and hash alike; both isLive and
        // defaultPositionUs take part in equality.
        TimelineState same = new TimelineState().update(null, true, false, manifest, 42L);
        assertEquals(state, same);
        assertEquals(state.hashCode(), same.hashCode());
        same.isLive = true;
        assertNotEquals(state, same);
        assertNotEquals(state, new TimelineState().update(null, true, false, manifest, 43L));
        assertNotEquals(state.hashCode(), new TimelineState().update(null, true, false, manifest, 43L).hashCode());
        // With manifestPresent cleared, hasWindowManifest throws IllegalStateException instead of
        // returning false.
        state.manifestPresent = false;
        assertThrows(IllegalStateException.class, state::hasWindowManifest);
    }

    @Test
    public void valueFutureSetsOnceFailsAndClears() throws Exception {
        ValueFuture future = new ValueFuture("input");
        // Before completion, toString ends with the input in brackets.
        assertTrue(future.toString().endsWith("[input]"));
        // Only the first completion counts: later setValue and setFailure calls return false and
        // the result stays 5.
        assertTrue(future.setValue(5));
        assertFalse(future.setValue(6));
        assertFalse(future.setFailure(new RuntimeException()));
        assertEquals(5, future.get());
        // After completion the value field is null and toStringValue returns an empty string.
        assertNull(future.value);
        assertEquals("", future.toStringValue());

        ValueFuture failed = new ValueFuture(null);
        assertTrue(failed.setFailure(new IllegalStateException("x")));
        // get wraps the stored failure in ExecutionException and keeps the original exception as
        // the cause.
        assertTrue(assertThrows(ExecutionException.class, failed::get).getCause() instanceof IllegalStateException);
    }

    @Test
    public void safeRunnableHandsItsErrorToTheTaskSource() {
        tasks.TaskSource source = new tasks.TaskSource();
        RuntimeException error = new RuntimeException("boom");
        // run catches what execute throws and completes the given source exceptionally, with that
        // same exception as the cause.
        new SafeRunnable(source) {
            @Override
            public void execute() {
                throw error;
            }
        }.run();
        assertTrue(source.isCompletedExceptionally());
        assertSame(error, assertThrows(ExecutionException.class, source::get).getCause());
        // With no source the exception still must not escape run; this part passes only if run
        // returns normally.
        new SafeRunnable() {
            @Override
            public void execute() {
                throw error;
            }
        }.run();
    }

    @Test
    public void scoreComparatorAndBufferSkipper() {
        List<String> words = new ArrayList<>(Arrays.asList("bb", "a", "cccc", "ddd"));
        // Orders by descending score, here the string length: 4, 3, 2, 1.
        words.sort(new ScoreComparator(value -> value.toString().length()));
        assertEquals(Arrays.asList("cccc", "ddd", "bb", "a"), words);
        ByteBuffer buffer = ByteBuffer.allocate(10);
        buffer.position(3);
        // skipRemaining moves the position from 3 to the limit 10, consuming the seven remaining
        // bytes.
        new BufferSkipper("skip").skipRemaining(buffer);
        assertEquals(10, buffer.position());
        assertFalse(buffer.hasRemaining());
    }

    @Test
    public void providerFactoriesBuildFromTheirProviders() throws Exception {
        ComponentHolder holder = new ComponentHolder("primary", "secondary");
        // The index picks which of the holder's two values is returned: 0 gives the first, 1 gives
        // the second.
        assertEquals("primary", new ProviderFactory(holder, 0).get());
        assertEquals("secondary", new ProviderFactory(holder, 1).get());
        holders.ValueHolder valueHolder = new holders.ValueHolder();
        ValueSupplier supplier = new ValueSupplier(valueHolder);
        // The supplier reads the holder when get is called, not when it is built. It throws
        // NullPointerException while value is null and returns the value once it is set.
        assertThrows(NullPointerException.class, supplier::get);
        valueHolder.value = new SharedState();
        assertSame(valueHolder.value, supplier.get());

        Context context = RuntimeEnvironment.getApplication();
        ContextFactory contextFactory = new ContextFactory(context);
        ValueProvider contextProvider = () -> context;
        timing.TimeSource clock = new timing.TimeSource() {};
        AppSignalSource appSource = new AppSignalSource();
        // The last argument selects what ServiceProviderFactory builds. Each line checks that the
        // product holds what its providers supplied, with null passed for providers that kind does
        // not use.
        assertSame(appSource, ((BoundSignalSource) new ServiceProviderFactory(() -> appSource, null, 0).get()).source);
        assertSame(clock, ((TimedMetricSource) new ServiceProviderFactory(new MetricSourceFactory(), () -> clock, 1).get()).timeSource);
        DeviceSignalSource deviceSource = new DeviceSignalSource();
        assertSame(deviceSource, ((BoundSignalSource) new ServiceProviderFactory(() -> deviceSource, null, 2).get()).source);
        Executor direct = Runnable::run;
        CompletableFuture<?> cookies = (CompletableFuture<?>) new ServiceProviderFactory(() -> new DefaultTaskGraph(direct), contextProvider, 3).get();
        // With the direct executor, the future from index 3 resolves to FALSE within the timeout.
        assertEquals(Boolean.FALSE, cookies.get(1, TimeUnit.SECONDS));
        assertNotNull(((SdkSignalSource) new ServiceProviderFactory(new SdkInfoFactory(), new RequestSettingsFactory(), 4).get()).sdkInfo);
        assertSame(context, ((ContextSignalSource) new ServiceProviderFactory(contextFactory, null, 5).get()).context);
        CachedSignalSource cached = (CachedSignalSource) new ServiceProviderFactory(new ClockedSourceFactory(contextFactory), () -> clock, 6).get();
        // Index 6 wraps a context source with a fixed cache duration of 60000.
        assertEquals(Long.valueOf(60_000L), cached.cacheDuration);
        assertSame(context, cached.source.context);
        assertSame(SharedExecutors.DEFAULT, ((ExecutorSignalSource) new ServiceProviderFactory(contextProvider, null, 7).get()).executor);
        // The second provider returns null here, yet the package source still gets the
        // application's info through the context.
        PackageSignalSource packages = (PackageSignalSource) new ServiceProviderFactory(new AppInfoFactory(contextFactory), () -> null, 8).get();
        assertEquals(context.getPackageName(), packages.applicationInfo.packageName);
    }

    @Test
    public void cookieTaskFallsBackWhenTheReadFails() throws Exception {
        // The supplier always throws IllegalStateException, so the task always fails and only a
        // matching catching clause can recover it.
        GraphTask task = GraphTasks.start(() -> { throw new IllegalStateException(); }, Runnable::run, SignalType.WEBVIEW_COOKIE, null);
        // Exception matches IllegalStateException, so the fallback's result, null here, replaces
        // the failure.
        assertNull(task.catching(Exception.class, new functions.FallbackFunction(common.Guard.INSTANCE, 4)).build().get());
        // ArithmeticException does not match, so the failure surfaces from get as
        // ExecutionException.
        assertThrows(ExecutionException.class, () -> task.catching(ArithmeticException.class, error -> 1).build().get());
    }

    @Test
    public void requestAndSessionFactoriesBuildTheirProducts() {
        Context context = RuntimeEnvironment.getApplication();
        ContextFactory contextFactory = new ContextFactory(context);
        DefaultTaskGraph graph = new DefaultTaskGraph(Runnable::run);
        int[] asked = {0};
        RequestInfo info = new RequestInfoFactory(() -> graph, new AdRequestConfigFactory(), new AppInfoFactory(contextFactory),
                new PackageNameFactory(contextFactory), () -> null, () -> ++asked[0], new RequestSettingsFactory(), () -> "value",
                new SdkOptionsFactory(), new ZoneInfoFactory()).get();
        assertSame(graph, info.taskGraph);
        assertEquals(context.getPackageName(), info.packageName);
        assertTrue(info.flags.contains(Experiments.LIST_FLAG));
        assertEquals("value", info.value);
        // get has not yet called the counter provider, yet scheduled returns 1 on both calls. The
        // value is therefore fetched on first use and then kept; a second fetch would have
        // returned 2.
        assertEquals(0, asked[0]);
        assertEquals(1, info.scheduled.get());
        assertEquals(1, info.scheduled.get());

        View view = new View(context);
        AdModule module = new AdModule(new AdUnit(), view, new SessionInfo(), new Verifier());
        AdSettings settings = new AdSettings();
        Executor executor = Runnable::run;
        // The session takes its unit, view and verifier from the module's parts through their
        // factories, and takes signals, settings, the scheduled value and the executor from its
        // own providers.
        AdSession session = new AdSessionFactory(new AdConfigFactory(), () -> context, new AdUnitFactory(module), new AdViewFactory(module),
                new SessionInfoFactory(module), new VerifierFactory(module), new SignalsFactory(() -> "signals"), () -> settings,
                () -> "scheduled", () -> executor).get();
        assertSame(module.adUnit, session.adUnit);
        assertSame(view, session.view);
        assertSame(module.verifier, session.verifier);
        assertEquals("signals", session.signals);
        assertSame(settings, session.settings);
        assertSame(executor, session.executor);
        assertEquals("scheduled", session.scheduled.get());
        // A module whose ad unit and session info are null makes get throw NullPointerException.
        AdModule missing = new AdModule(null, view, null, new Verifier());
        assertThrows(NullPointerException.class, () -> new AdSessionFactory(new AdConfigFactory(), () -> context, new AdUnitFactory(missing),
                new AdViewFactory(missing), new SessionInfoFactory(missing), new VerifierFactory(missing), null, null, null, null).get());
    }

    /**
     * Counts calls to appSetTime so the cache test can show that the value is read only once
     * across all tasks.
     */
    static int reads;

    /**
     * Must be public for getMethod to find it; it always returns 1234.
     */
    public static Long appSetTime() {
        reads++;
        return 1234L;
    }

    @Test
    public void cachedAppSetIdTaskReadsOnceAndWritesEveryBuilder() throws Exception {
        // Resets the static cache and counter, because static state survives from earlier tests in
        // the same JVM.
        CachedAppSetIdTask.cachedValue = null;
        reads = 0;
        List<CachedAppSetIdTask> tasks = new ArrayList<>();
        // Both tasks share the static cache: the first reads 1234 through the method and stores
        // it, and the second reuses it. reads therefore stays at 1 while both builders receive the
        // timestamp.
        for (int i = 0; i < 2; i++) {
            CachedAppSetIdTask task = new CachedAppSetIdTask(new TaskHost(), new AppSignalBuilder(), i);
            // The SDK names the class and method in strings hidden from this build, so the method is set here.
            assertNull(task.method);
            task.method = AdsTest.class.getMethod("appSetTime");
            task.run();
            tasks.add(task);
        }
        assertEquals(1, reads);
        for (CachedAppSetIdTask task : tasks) {
            assertEquals(1234L, ((AppSignals) task.builder.instance).timestamp);
        }
        // Writing to the builders left the shared default's timestamp at 0.
        assertEquals(0L, AppSignals.getDefaultInstance().timestamp);
    }

    @Test
    public void deferredReportTaskSendsEvent1018() {
        PlaybackReporter reporter = new PlaybackReporter();
        EventCollector collector = new EventCollector();
        reporter.collector = collector;
        reporter.listener = new ReportListenerImpl(reporter);
        // Running the task reports event 1018 to the collector through the listener, carrying
        // window index 3 and media time 5000.
        new DeferredReportTask(reporter, 3, 5000L).run();
        assertEquals(Arrays.asList(1018), collector.eventIds);
        ReportEvent event = (ReportEvent) collector.events.get(0);
        assertEquals(3, event.windowIndex);
        assertEquals(5000L, event.mediaTimeMs);
    }
}
