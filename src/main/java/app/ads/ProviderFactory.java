/*
 * Returns one of the two values held by a ComponentHolder. Index 0 gives primary, and any other
 * index, negatives included, gives secondary. The holder is read afresh on each get().
 */
package app.ads;

public final class ProviderFactory implements ValueFactory {
    public final int index;
    public final ComponentHolder source;

    public ProviderFactory(ComponentHolder componentHolder, int i) {
        this.index = i;
        this.source = componentHolder;
    }

    @Override
    public final Object get() {
        if (this.index != 0) {
            return this.source.secondary;
        }
        return this.source.primary;
    }
}
