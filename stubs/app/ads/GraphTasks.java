// Stand-in for the ad SDK's task graph helper: starts a task on the graph's scheduler.
package app.ads;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class GraphTasks {
    public static GraphTask start(Callable<Object> task, Executor scheduler, SignalType type, TaskGraph graph) {
        return new GraphTask(CompletableFuture.supplyAsync(() -> {
            try {
                return task.call();
            } catch (Exception e) {
                throw new CompletionException(e);
            }
        }, scheduler));
    }
}
