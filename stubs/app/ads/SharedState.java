// Stand-in for the ad SDK's shared SDK state: a plain value.
package app.ads;

public final class SharedState {
}
