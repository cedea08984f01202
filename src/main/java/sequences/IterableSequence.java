package sequences;

import java.util.Iterator;

import sequences.b_2;

public final class IterableSequence implements Iterable<Object> {
    public final b_2 source;

    public IterableSequence(b_2 source) {
        this.source = source;
    }

    @Override
    public final Iterator<Object> iterator() {
        // Each call asks the source for its iterator; nothing is cached here.
        return source.iterator();
    }
}
