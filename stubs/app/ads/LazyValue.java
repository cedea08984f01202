// Stand-in for the ad SDK's lazy value: asks its provider once, on first use.
package app.ads;

public final class LazyValue {
    private final ValueProvider provider;
    private Object value;
    private boolean done;

    LazyValue(ValueProvider provider) {
        this.provider = provider;
    }

    public synchronized Object get() {
        if (!done) {
            value = provider.get();
            done = true;
        }
        return value;
    }
}
