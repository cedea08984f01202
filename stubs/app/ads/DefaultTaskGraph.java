// Stand-in for the ad SDK's default task graph.
package app.ads;

import java.util.concurrent.Executor;

public final class DefaultTaskGraph extends TaskGraph {
    public DefaultTaskGraph(Executor scheduler) {
        super(scheduler);
    }
}
