package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/**
 * A sequence over one iterator: every call hands out that same iterator.
 */
public final class IteratorSequence<T> implements Sequence<T> {
    public final Iterator<T> iterator;

    public IteratorSequence(Iterator<T> iterator) {
        this.iterator = iterator;
    }

    @Override
    public final Iterator<T> iterator() {
        return iterator;
    }
}
