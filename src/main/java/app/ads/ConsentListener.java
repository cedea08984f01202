/*
 * Single callback that receives a boolean each time a consent state is reported.
 */
package app.ads;

public interface ConsentListener {
    void onConsentChanged(boolean z);
}
