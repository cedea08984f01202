// Stand-in for the ad SDK's ad settings: a plain value.
package app.ads;

public final class AdSettings {
}
