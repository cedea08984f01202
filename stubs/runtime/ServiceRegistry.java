// Stand-in for the ad SDK's service registry.
package runtime;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final WebViewHelper webViewHelper = new WebViewHelper();
}
