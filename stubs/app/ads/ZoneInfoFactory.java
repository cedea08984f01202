// Stand-in for the ad SDK's time zone factory.
package app.ads;

import java.time.ZoneId;

public final class ZoneInfoFactory implements ValueFactory {
    public ZoneId create() {
        return ZoneId.systemDefault();
    }

    @Override
    public Object get() {
        return create();
    }
}
