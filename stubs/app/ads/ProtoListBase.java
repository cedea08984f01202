// Stand-in for the ad SDK's protobuf-lite list base: refuses changes once read-only.
package app.ads;

import java.util.AbstractList;

public abstract class ProtoListBase<E> extends AbstractList<E> {
    public boolean modifiable = true;

    protected void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }
}
