// Stand-in for the ad SDK's result value: a plain value.
package app.ads;

public final class ResultValue {
}
