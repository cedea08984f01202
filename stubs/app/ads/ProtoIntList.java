// Stand-in for the ad SDK's protobuf-lite int list.
package app.ads;

import java.util.List;

public interface ProtoIntList extends List<Integer> {
}
