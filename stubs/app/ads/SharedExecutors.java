// Stand-in for the ad SDK's shared executors: DEFAULT runs tasks on the common pool.
package app.ads;

import java.util.concurrent.ForkJoinPool;

public final class SharedExecutors {
    public static final TaskExecutor DEFAULT = ForkJoinPool.commonPool()::execute;
}
