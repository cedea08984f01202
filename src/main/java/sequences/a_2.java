package sequences;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Wraps a sequence so that it can be iterated once only.
 */
public final class a_2<T> implements b_2<T> {
    public final AtomicReference<b_2<T>> source;

    public a_2(b_2<T> source) {
        this.source = new AtomicReference<>(source);
    }

    @Override
    public final Iterator<T> iterator() {
        b_2<T> sequence = source.getAndSet(null);
        if (sequence == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        return sequence.iterator();
    }
}
