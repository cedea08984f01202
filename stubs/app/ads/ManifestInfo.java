// Stand-in for the ad SDK's media manifest: a plain value.
package app.ads;

public final class ManifestInfo {
}
