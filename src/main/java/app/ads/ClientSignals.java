/*
 * Abstract read-only view of client signals: one string value and two boolean flags, all supplied
 * by subclasses.
 */
package app.ads;

public abstract class ClientSignals {
    public abstract String getValueA();

    public abstract boolean isFlagA();

    public abstract boolean isFlagB();
}
