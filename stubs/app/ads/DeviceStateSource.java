// Stand-in for the ad SDK's device state source.
package app.ads;

import android.content.Context;

public final class DeviceStateSource {
    public final TaskExecutor executor;
    public final Context context;

    public DeviceStateSource(TaskExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
