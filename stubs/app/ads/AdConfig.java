// Stand-in for the ad SDK's ad configuration: a plain value.
package app.ads;

public final class AdConfig {
}
