// Stand-in for the ad SDK's experiment flag: its default value; each flag joins the client's flag store.
package app.ads;

public final class ExperimentFlag {
    public final Object defaultValue;

    public ExperimentFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
        client.ClientConfig.instance.store.add(this);
    }

    public Object value() {
        return defaultValue;
    }
}
