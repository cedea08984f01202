package sequences;

import java.util.Iterator;

/**
 * A sequence over one iterator: every call hands out that same iterator.
 */
public final class d_2<T> implements b_2<T> {
    public final Iterator<T> iterator;

    public d_2(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<T> iterator() {
        return iterator;
    }
}
