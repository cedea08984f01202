// Stand-in for the ad SDK's signals factory: creates them from its source.
package app.ads;

public final class SignalsFactory implements ValueFactory {
    public final ValueProvider source;

    public SignalsFactory(ValueProvider source) {
        this.source = source;
    }

    public Object create() {
        return source.get();
    }

    @Override
    public Object get() {
        return create();
    }
}
