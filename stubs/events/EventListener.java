// Stand-in for the ad SDK's event listener type.
package events;

public interface EventListener {
}
