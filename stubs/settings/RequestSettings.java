// Stand-in for the ad SDK's request settings: a plain value.
package settings;

public final class RequestSettings {
}
