package sequences;

import java.util.Iterator;

/**
 * A lazily evaluated sequence of values.
 */
public interface b_2<T> {
    Iterator<T> iterator();
}
