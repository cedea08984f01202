/*
 * Runnable base whose run() calls the subclass's execute(). Any Exception is passed to the
 * optional task source instead of escaping, and with the no-arg constructor it is dropped.
 */
package app.ads;

public abstract class SafeRunnable implements Runnable {
    public final tasks.TaskSource callback;

    public SafeRunnable() {
        this.callback = null;
    }
    public SafeRunnable(tasks.TaskSource callback) {
        this.callback = callback;
    }

    public abstract void execute();

    public final void handleError(Exception e) {
        tasks.TaskSource callback = this.callback;
        if (callback != null) {
            callback.setException(e);
        }
    }

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            handleError(e);
        }
    }
}
