/*
 * Adapts a Kotlin Sequence to Iterable for for-each loops; each iterator() call asks source for a
 * new iterator.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IterableSequence implements Iterable<Object> {
    public final Sequence source;

    public IterableSequence(Sequence source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        return source.iterator();
    }
}
