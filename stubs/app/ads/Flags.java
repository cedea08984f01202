// Stand-in for the ad SDK's flags: the signal cache duration in ms.
package app.ads;

public final class Flags {
    public static final ExperimentFlag CACHE_DURATION = new ExperimentFlag(60_000L);
}
