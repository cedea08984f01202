// Stand-in for the ad SDK's subtitle list.
package app.ads;

public final class SubtitleList {
}
