// Stand-in for the ad SDK's ad session details: a plain value.
package app.ads;

public final class SessionInfo {
}
