// Stand-in for the ad SDK's message marker type.
package app.ads;

public interface ProtoReadable {
}
