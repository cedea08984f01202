// Stand-in for the ad SDK's ad unit: a plain value.
package app.ads;

public final class AdUnit {
}
