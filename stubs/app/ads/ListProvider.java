// Stand-in for the ad SDK's list provider: an empty list.
package app.ads;

import java.util.Collections;

public final class ListProvider implements ValueProvider {
    @Override
    public Object get() {
        return Collections.emptyList();
    }
}
