// Stand-in for the ad SDK's provider: hands out a value.
package app.ads;

public interface ValueProvider {
    Object get();
}
