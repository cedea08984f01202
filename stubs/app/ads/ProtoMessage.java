// Stand-in for the ad SDK's protobuf-lite message base.
package app.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ProtoMessage {
    public static final Map<Class<?>, ProtoMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, ProtoMessage defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    // Operation 4 makes a new mutable message, 5 a builder. A plain message builds its own kind.
    public Object dynamicMethod(int operation, Object arg) {
        if (operation == 4) {
            try {
                return getClass().getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return operation == 5 ? new ProtoBuilder(this) : null;
    }

    public ProtoBuilder createBuilder() {
        return (ProtoBuilder) dynamicMethod(5, null);
    }
}
