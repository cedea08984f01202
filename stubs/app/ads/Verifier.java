// Stand-in for the ad SDK's measurement verifier: a plain value.
package app.ads;

public final class Verifier {
}
