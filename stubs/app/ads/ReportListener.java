// Stand-in for the ad SDK's playback report listener type.
package app.ads;

public interface ReportListener {
}
