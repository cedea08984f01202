// Stand-in for the ad SDK's lazy value helper.
package app.ads;

public final class LazyValues {
    public static LazyValue of(ValueProvider provider) {
        return new LazyValue(provider);
    }
}
