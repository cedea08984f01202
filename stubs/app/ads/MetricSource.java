// Stand-in for the ad SDK's metric source: a plain value.
package app.ads;

public final class MetricSource {
}
