// Stand-in for the ad SDK's media clipping builder: a plain value.
package media;

public final class ClipBuilder {
}
