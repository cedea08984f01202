/*
 * Runs a reflective static call once per process and keeps the returned Long in a static volatile
 * field. It then writes that value as the timestamp into the builder it was given.
 */
package app.ads;

import java.lang.reflect.InvocationTargetException;

public final class CachedAppSetIdTask extends ReflectiveTask {
    public static volatile Long cachedValue;
    public static final Object lock = new Object();

    public CachedAppSetIdTask(TaskHost host, AppSignalBuilder converter, int i) {
        super(host, "", "", converter, i, 33);
    }

    // The reflective call is made once and its result shared by all instances.
    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        // Double-checked locking: once the field is set, the volatile read skips the lock, and the
        // second check inside the lock stops two racing threads from both invoking.
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (Long) method.invoke(null);
                }
            }
        }
        // Locking the builder stops concurrent tasks that share it from interleaving writes.
        synchronized (this.builder) {
            ProtoBuilder protoBuilder = this.builder;
            // If the invoke returned null, cachedValue stays null, this unboxing throws
            // NullPointerException, and the next run invokes the method again.
            long longValue = cachedValue;
            // copyOnWrite comes before the direct write to protoBuilder.instance.
            protoBuilder.copyOnWrite();
            AppSignals.setTimestamp((AppSignals) protoBuilder.instance, longValue);
            return;
        }
    }
}
