// Stand-in for the ad SDK's protobuf-lite message list.
package app.ads;

import java.util.List;

public interface ProtoItemList extends List<Object> {
}
