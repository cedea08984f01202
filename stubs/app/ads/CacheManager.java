// Stand-in for the ad SDK's cache manager: a plain value.
package app.ads;

public final class CacheManager {
}
