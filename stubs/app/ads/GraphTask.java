// Stand-in for the ad SDK's task of the graph: hands on to CompletableFuture.
package app.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public final class GraphTask {
    private final CompletableFuture<Object> future;

    GraphTask(CompletableFuture<Object> future) {
        this.future = future;
    }

    public GraphTask withTimeout(long seconds) {
        return new GraphTask(future.orTimeout(seconds, TimeUnit.SECONDS));
    }

    // An error of the given type is replaced by the fallback's value; others stay errors.
    public GraphTask catching(Class<? extends Throwable> type, Function<Throwable, Object> fallback) {
        return new GraphTask(future.exceptionally(error -> {
            Throwable cause = error instanceof CompletionException && error.getCause() != null ? error.getCause() : error;
            if (!type.isInstance(cause)) {
                throw error instanceof CompletionException ? (CompletionException) error : new CompletionException(error);
            }
            return fallback.apply(cause);
        }));
    }

    public CompletableFuture<Object> build() {
        return future;
    }
}
