// Stand-in for the ad SDK's protobuf-lite builder of client info.
package app.ads;

public final class ClientInfoBuilder extends ProtoBuilder {
    public ClientInfoBuilder(Object unused) {
        super(ClientInfoMessage.getDefaultInstance());
    }
}
