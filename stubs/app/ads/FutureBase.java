// Stand-in for the ad SDK's future base: set once, by a value or a failure; hands on to CompletableFuture.
package app.ads;

import java.util.concurrent.CompletableFuture;

public abstract class FutureBase extends CompletableFuture<Object> {
    public boolean setValue(Object value) {
        return done(complete(value));
    }

    public boolean setFailure(Throwable failure) {
        return done(completeExceptionally(failure));
    }

    private boolean done(boolean set) {
        if (set) {
            clearValue();
        }
        return set;
    }

    public abstract String toStringValue();

    public abstract void clearValue();

    // A pending future also shows what it is waiting on.
    @Override
    public String toString() {
        return isDone() ? super.toString() : super.toString() + "[" + toStringValue() + "]";
    }
}
