// Stand-in for the ad SDK's enum number check.
package app.ads;

public interface NumberVerifier {
    boolean isValidFormat(int number);
}
