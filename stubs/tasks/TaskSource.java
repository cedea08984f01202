// Stand-in for the ad SDK's task completion source: hands on to CompletableFuture.
package tasks;

import java.util.concurrent.CompletableFuture;

public class TaskSource extends CompletableFuture<Object> {
    public void setException(Exception e) {
        completeExceptionally(e);
    }
}
