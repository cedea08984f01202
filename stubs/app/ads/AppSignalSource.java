// Stand-in for the ad SDK's app signal source: a plain value.
package app.ads;

public final class AppSignalSource {
}
