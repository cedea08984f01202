/*
 * Callback pair that reports either a failure with its details or a successful result value.
 */
package app.ads;

public interface ResultCallbacks {
    void onFailure(FailureInfo status);
    void onSuccess(ResultValue result);
}
