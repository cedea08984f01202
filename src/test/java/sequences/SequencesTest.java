/*
 * Checks the Kotlin sequence helpers from Java. A sequence over an iterator can be consumed only
 * once, a mapping sequence calls its function lazily on each next, a sequence built on an iterator
 * factory restarts on each pass, and toList handles zero, one and several elements.
 */
package sequences;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import org.junit.Test;

public class SequencesTest {
    @Test
    public void asSequenceIteratesOnceOnly() {
        Sequence<Integer> sequence = IteratorSequencesKt.asSequence(Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), SequencesKt.toList(sequence));
        // Asking the one-shot sequence for a second iterator throws IllegalStateException with
        // this exact message.
        IllegalStateException e = assertThrows(IllegalStateException.class, sequence::iterator);
        assertEquals("This sequence can be consumed only once.", e.getMessage());
    }

    @Test
    public void transformRunsPerNextAndRefusesRemove() {
        List<Integer> seen = new ArrayList<>();
        TransformSequence<Integer, String> mapped = new TransformSequence<>(
                IteratorSequencesKt.asSequence(Arrays.asList(1, 2, 3).iterator()),
                value -> { seen.add(value); return "v" + value; });
        Iterator<String> iterator = mapped.iterator();
        // Creating the iterator maps nothing yet; the function runs once for each next.
        assertTrue(seen.isEmpty());
        assertEquals("v1", iterator.next());
        assertEquals(Collections.singletonList(1), seen);
        // The mapped iterator is read-only.
        assertThrows(UnsupportedOperationException.class, iterator::remove);
    }

    @Test
    public void iterableSequenceAsksTheSourceEachTime() {
        List<Object> values = Arrays.asList("a", "b");
        // values::iterator is called afresh for each for-each pass, so both passes see a and b.
        IterableSequence iterable = new IterableSequence(values::iterator);
        List<Object> twice = new ArrayList<>();
        for (int pass = 0; pass < 2; pass++) for (Object value : iterable) twice.add(value);
        assertEquals(Arrays.asList("a", "b", "a", "b"), twice);
    }

    @Test
    public void collectsEmptyOneAndSeveral() {
        List<Object> empty = SequencesKt.toList(IteratorSequencesKt.asSequence(Collections.emptyIterator()));
        assertTrue(empty.isEmpty());
        List<String> one = SequencesKt.toList(IteratorSequencesKt.asSequence(Collections.singletonList("x").iterator()));
        assertEquals(Collections.singletonList("x"), one);
        // The one-element result is read-only, so add throws UnsupportedOperationException.
        assertThrows(UnsupportedOperationException.class, () -> one.add("y"));
        // The elements keep their source order; they are not sorted.
        assertEquals(Arrays.asList(3, 1, 2), SequencesKt.toList(IteratorSequencesKt.asSequence(Arrays.asList(3, 1, 2).iterator())));
    }
}
