// Stand-in for the ad SDK's playback reporter: its listener and its event collector.
package app.ads;

public class PlaybackReporter {
    public ReportListener listener;
    public Object collector;
}
