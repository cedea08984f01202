// Stand-in for the ad SDK's factory: a provider that builds its value.
package app.ads;

public interface ValueFactory extends ValueProvider {
}
