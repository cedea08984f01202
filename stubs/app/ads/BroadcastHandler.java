// Stand-in for the ad SDK's broadcast handler.
package app.ads;

public interface BroadcastHandler {
    void onBroadcast();
}
