// Stand-in for the ad SDK's request configuration: a plain value.
package app.ads;

public final class AdRequestConfig {
}
