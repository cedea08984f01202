// Stand-in for the ad SDK's provider constants.
package support;

public final class Providers {
    public static final app.ads.ListProvider DEFAULT_LIST = new app.ads.ListProvider();
}
