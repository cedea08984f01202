/*
 * Reads the holder's current value on every get(), casts it to SharedState and guards it against
 * null before returning it.
 */
package app.ads;

public final class ValueSupplier implements ValueFactory {
    public final holders.ValueHolder source;

    public ValueSupplier(holders.ValueHolder valueHolder) {
        this.source = valueHolder;
    }

    @Override
    public final Object get() {
        SharedState sharedState = (SharedState) source.value;
        common.Guard.checkNotNull(sharedState);
        return sharedState;
    }
}
