// Stand-in for the ad SDK's protobuf-lite message, with its default instance.
package app.ads;

public final class ReportMessage extends ProtoMessage {
    private static final ReportMessage DEFAULT_INSTANCE = new ReportMessage();

    public static ReportMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
