// Stand-in for the ad SDK's cached signal source.
package app.ads;

public final class CachedSignalSource {
    public final DeviceStateSource source;
    public final Long cacheDuration;
    public final timing.TimeSource timeSource;

    public CachedSignalSource(DeviceStateSource source, Long cacheDuration, timing.TimeSource timeSource) {
        this.source = source;
        this.cacheDuration = cacheDuration;
        this.timeSource = timeSource;
    }
}
