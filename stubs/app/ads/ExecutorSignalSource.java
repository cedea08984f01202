// Stand-in for the ad SDK's executor signal source.
package app.ads;

public final class ExecutorSignalSource {
    public final TaskExecutor executor;

    public ExecutorSignalSource(TaskExecutor executor) {
        this.executor = executor;
    }
}
