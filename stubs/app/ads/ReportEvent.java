// Stand-in for the ad SDK's playback report event.
package app.ads;

public final class ReportEvent {
    public final EventTime eventTime;
    public final int windowIndex;
    public final long mediaTimeMs;

    public ReportEvent(EventTime eventTime, int windowIndex, long mediaTimeMs) {
        this.eventTime = eventTime;
        this.windowIndex = windowIndex;
        this.mediaTimeMs = mediaTimeMs;
    }
}
