package sequences;

import java.util.Iterator;

import s9.l_2;

import sequences.b_2;

public final class TransformSequence<T, R> implements b_2<R> {
    public final b_2<T> upstream;
    public final l_2<T, R> transform;

    /**
     * This is lazy: transform runs once per element as next() is called, never at construction.
     */
    public TransformSequence(b_2<? extends T> upstream, l_2<? super T, ? extends R> transform) {
        this.upstream = (b_2<T>) upstream;
        this.transform = (l_2<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> iterator;

            {
                // Each iterator takes its own upstream iterator, so separate passes keep separate
                // positions.
                this.iterator = TransformSequence.this.upstream.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final R next() {
                return TransformSequence.this.transform.l(this.iterator.next());
            }

            @Override
            public final void remove() {
                // The mapped view is read-only, so elements can't be removed through it.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
