// Stand-in for the ad SDK's SDK version details: a plain value.
package app.ads;

public final class SdkInfo {
}
