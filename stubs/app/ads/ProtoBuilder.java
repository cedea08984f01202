// Stand-in for the ad SDK's protobuf-lite builder base: writes go to its own copy, never the default message.
package app.ads;

public class ProtoBuilder {
    public final ProtoMessage defaultInstance;
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance;
    }

    public void copyOnWrite() {
        if (instance == defaultInstance) {
            instance = (ProtoMessage) defaultInstance.dynamicMethod(4, null);
        }
    }
}
