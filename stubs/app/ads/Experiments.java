// Stand-in for the ad SDK's experiment flags.
package app.ads;

public final class Experiments {
    public static final ExperimentFlag LIST_FLAG = new ExperimentFlag(Boolean.FALSE);
}
