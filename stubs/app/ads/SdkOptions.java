// Stand-in for the ad SDK's SDK options: a plain value.
package app.ads;

public final class SdkOptions {
}
