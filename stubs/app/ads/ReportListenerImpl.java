// Stand-in for the ad SDK's playback report listener: reports to its owner.
package app.ads;

public final class ReportListenerImpl implements ReportListener {
    public final PlaybackReporter owner;

    public ReportListenerImpl(PlaybackReporter owner) {
        this.owner = owner;
    }
}
