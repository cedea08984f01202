// Stand-in for the ad SDK's context signal source.
package app.ads;

import android.content.Context;

public final class ContextSignalSource {
    public final Context context;
    public final TaskExecutor executor;

    public ContextSignalSource(Context context, TaskExecutor executor) {
        this.context = context;
        this.executor = executor;
    }
}
