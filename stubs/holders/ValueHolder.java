// Stand-in for the ad SDK's value holder: a value set later.
package holders;

public final class ValueHolder {
    public volatile Object value;
}
