// Stand-in for the ad SDK's event source type.
package app.ads;

public interface EventSource {
}
