// Stand-in for the ad SDK's factory of a new MetricSource.
package app.ads;

public final class MetricSourceFactory implements ValueFactory {
    public MetricSource create() {
        return new MetricSource();
    }

    @Override
    public Object get() {
        return create();
    }
}
