// Stand-in for the ad SDK's scorer.
package app.ads;

public interface Scorer {
    int score(Object value);
}
