// Stand-in for the ad SDK's protobuf-lite list helpers.
package app.ads;

import java.util.List;

public final class ProtoLists {
    public static void addAll(Iterable<?> values, List<Object> list) {
        for (Object value : values) {
            list.add(value);
        }
    }
}
