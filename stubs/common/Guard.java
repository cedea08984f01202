// Stand-in for the ad SDK's null guard.
package common;

public final class Guard {
    public static final Guard INSTANCE = new Guard();

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable provider");
        }
        return value;
    }
}
