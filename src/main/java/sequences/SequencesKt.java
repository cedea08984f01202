/*
 * Drains a sequence into an ArrayList in iteration order, then lets optimizeReadOnlyList turn an
 * empty or one-element result into a compact read-only list. An endless sequence never returns.
 */
package sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;

public final class SequencesKt extends IteratorSequencesKt {
    public static final <T> List<T> toList(Sequence<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
