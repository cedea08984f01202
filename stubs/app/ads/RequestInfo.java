// Stand-in for the ad SDK's ad request details: what they were built from.
package app.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import java.time.ZoneId;
import java.util.List;

public final class RequestInfo {
    public final DefaultTaskGraph taskGraph;
    public final AdRequestConfig requestConfig;
    public final ApplicationInfo applicationInfo;
    public final String packageName;
    public final List flags;
    public final PackageInfo packageInfo;
    public final LazyValue scheduled;
    public final settings.RequestSettings requestSettings;
    public final String value;
    public final SdkOptions options;
    public final ZoneId zone;

    public RequestInfo(DefaultTaskGraph taskGraph, AdRequestConfig requestConfig, ApplicationInfo applicationInfo, String packageName, List flags, PackageInfo packageInfo, LazyValue scheduled, settings.RequestSettings requestSettings, String value, SdkOptions options, ZoneId zone) {
        this.taskGraph = taskGraph;
        this.requestConfig = requestConfig;
        this.applicationInfo = applicationInfo;
        this.packageName = packageName;
        this.flags = flags;
        this.packageInfo = packageInfo;
        this.scheduled = scheduled;
        this.requestSettings = requestSettings;
        this.value = value;
        this.options = options;
        this.zone = zone;
    }
}
