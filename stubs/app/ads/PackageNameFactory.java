// Stand-in for the ad SDK's package name factory.
package app.ads;

public final class PackageNameFactory implements ValueFactory {
    public final ContextFactory contextFactory;

    public PackageNameFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public String get() {
        return contextFactory.context().getPackageName();
    }
}
