// Stand-in for the ad SDK's protobuf-lite message list: EMPTY is read-only; copies grow.
package app.ads;

import java.util.ArrayList;

public final class ItemArrayList extends ProtoListBase<Object> implements ProtoItemList {
    public static final ItemArrayList EMPTY = new ItemArrayList(0);

    static {
        EMPTY.modifiable = false;
    }

    private final ArrayList<Object> items;
    public int size;

    private ItemArrayList(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /**
     * A capacity below size is accepted here, unlike protobuf-lite, which throws
     * IllegalArgumentException.
     */
    public ItemArrayList copyWithCapacity(int capacity) {
        ItemArrayList copy = new ItemArrayList(capacity);
        copy.items.addAll(items);
        copy.size = size;
        return copy;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object item) {
        ensureModifiable();
        items.add(index, item);
        size++;
        modCount++;
    }
}
