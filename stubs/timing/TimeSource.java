// Stand-in for the ad SDK's clock type.
package timing;

public interface TimeSource {
}
