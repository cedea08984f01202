// Stand-in for the ad SDK's signal source bound to an executor.
package app.ads;

public final class BoundSignalSource {
    public final Object source;
    public final TaskExecutor executor;

    public BoundSignalSource(Object source, TaskExecutor executor) {
        this.source = source;
        this.executor = executor;
    }
}
