// Stand-in for the ad SDK's failure status: a plain value.
package app.ads;

public final class FailureInfo {
}
