// Stand-in for the ad SDK's cache entry factory type.
package factories;

public interface EntryFactory {
}
