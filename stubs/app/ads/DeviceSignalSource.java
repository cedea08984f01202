// Stand-in for the ad SDK's device signal source: a plain value.
package app.ads;

public final class DeviceSignalSource {
}
