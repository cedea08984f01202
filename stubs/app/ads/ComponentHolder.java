// Stand-in for the ad SDK's component holder: a primary and a secondary component.
package app.ads;

public final class ComponentHolder {
    public final Object primary;
    public final Object secondary;

    public ComponentHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
