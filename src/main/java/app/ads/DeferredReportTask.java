/*
 * Runnable that captures a reporter, a window index and a media time. When run, it emits them as a
 * ReportEvent with event id 1018 through the collector reached from the reporter's listener.
 */
package app.ads;

public final class DeferredReportTask implements Runnable {
    public final PlaybackReporter owner;
    public final int windowIndex;
    public final long mediaTime;

    public DeferredReportTask(PlaybackReporter reporter, int i, long j) {
        this.owner = reporter;
        this.windowIndex = i;
        this.mediaTime = j;
    }

    @Override
    public final void run() {
        PlaybackReporter reporter = this.owner;
        int i = this.windowIndex;
        long j = this.mediaTime;
        ReportListener listener = reporter.listener;
        int sdkVersion = CompatUtil.SDK_VERSION;
        // The listener must be a ReportListenerImpl whose owner's collector is an EventCollector.
        // Any other type throws ClassCastException.
        EventCollector collector = (EventCollector) ((ReportListenerImpl) listener).owner.collector;
        EventTime eventTime = collector.createEventTime();
        // The same eventTime is passed to sendEvent and also stored inside the event.
        collector.sendEvent(eventTime, 1018, new ReportEvent(eventTime, i, j));
    }
}
