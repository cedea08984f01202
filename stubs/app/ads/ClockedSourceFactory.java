// Stand-in for the ad SDK's factory of the device state source.
package app.ads;

public final class ClockedSourceFactory implements ValueFactory {
    public final ValueProvider contextProvider;

    public ClockedSourceFactory(ValueProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Object get() {
        return new DeviceStateSource(SharedExecutors.DEFAULT, ((ContextFactory) contextProvider).context());
    }
}
