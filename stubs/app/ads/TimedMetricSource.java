// Stand-in for the ad SDK's metric source with a clock.
package app.ads;

public final class TimedMetricSource {
    public final MetricSource metricSource;
    public final timing.TimeSource timeSource;

    public TimedMetricSource(MetricSource metricSource, timing.TimeSource timeSource) {
        this.metricSource = metricSource;
        this.timeSource = timeSource;
    }
}
