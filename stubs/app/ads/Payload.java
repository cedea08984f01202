// Stand-in for the ad SDK's stored payload: a plain value.
package app.ads;

public final class Payload {
}
