// Stand-in for the ad SDK's protobuf-lite int list: EMPTY is read-only.
package app.ads;

public final class IntArrayList extends ProtoListBase<Integer> implements ProtoIntList {
    public static final IntArrayList EMPTY = new IntArrayList();

    static {
        EMPTY.modifiable = false;
    }

    @Override
    public Integer get(int index) {
        throw new IndexOutOfBoundsException(String.valueOf(index));
    }

    @Override
    public int size() {
        return 0;
    }
}
