package y9;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import sequences.IteratorSequencesKt;
import sequences.b_2;

public final class c_2 extends IteratorSequencesKt {
    /**
     * Reads the sequence to the end in order, so an endless sequence never returns.
     */
    public static final <T> List<T> N(b_2<? extends T> sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator<? extends T> iterator = sequence.iterator();
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
