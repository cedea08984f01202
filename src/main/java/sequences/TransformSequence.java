/*
 * Lazily maps each element of upstream through transform. Every iterator() call opens a new
 * upstream iterator, and transform runs once per next() call with no caching, so iterating twice
 * calls it twice per element. hasNext only asks upstream and never invokes transform.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformSequence<T, R> implements Sequence<R> {
    public final Sequence<T> upstream;
    public final Function1<T, R> transform;

    public TransformSequence(Sequence<? extends T> upstream, Function1<? super T, ? extends R> transform) {
        this.upstream = (Sequence<T>) upstream;
        this.transform = (Function1<T, R>) transform;
    }

    @Override
    public final Iterator<R> iterator() {
        return new Iterator<R>() {
            public final Iterator<T> iterator;

            {
                this.iterator = TransformSequence.this.upstream.iterator();
            }

            @Override
            public final boolean hasNext() {
                return this.iterator.hasNext();
            }

            @Override
            public final R next() {
                return TransformSequence.this.transform.invoke(this.iterator.next());
            }

            @Override
            public final void remove() {
                // Removal is refused, so upstream is never changed through this iterator.
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }
        };
    }
}
