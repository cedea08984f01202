package sequences;

import java.util.Iterator;

import sequences.a_2;
import sequences.b_2;
import sequences.d_2;

import kotlin.jvm.internal.Intrinsics;

public class IteratorSequencesKt {
    public static final <T> b_2<T> asSequence(Iterator<? extends T> it) {
        Intrinsics.checkNotNullParameter(it, "<this>");
        b_2 sequence = new d_2(it);
        // Skips the wrapper when the sequence is already an a_2.
        return sequence instanceof a_2 ? sequence : new a_2(sequence);
    }
}
