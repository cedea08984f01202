// Stand-in for the ad SDK's task graph: runs its tasks on scheduler.
package app.ads;

import java.util.concurrent.Executor;

public class TaskGraph {
    public final Executor scheduler;

    public TaskGraph(Executor scheduler) {
        this.scheduler = scheduler;
    }
}
