/*
 * Pairs a copy-on-write listener list with its owning event source. The no-arg form starts with an
 * empty list and no owner. The other form keeps the caller's list object instead of copying it.
 */
package app.ads;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * Copy-on-write lets the list be iterated while listeners are added or removed, without
     * ConcurrentModificationException.
     */
    public final CopyOnWriteArrayList listeners;
    public final EventSource owner;

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList();
        this.owner = null;
    }
    public ListenerRegistry(CopyOnWriteArrayList copyOnWriteArrayList, EventSource eventSource) {
        this.listeners = copyOnWriteArrayList;
        this.owner = eventSource;
    }
}
