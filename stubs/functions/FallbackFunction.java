// Stand-in for the ad SDK's fallback function: a failed task yields no value.
package functions;

import java.util.function.Function;

public final class FallbackFunction implements Function<Throwable, Object> {
    public final Object owner;
    public final int id;

    public FallbackFunction(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object apply(Throwable error) {
        return null;
    }
}
