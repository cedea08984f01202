// Stand-in for the ad SDK's application info factory.
package app.ads;

import android.content.pm.ApplicationInfo;

public final class AppInfoFactory implements ValueFactory {
    public final ContextFactory contextFactory;

    public AppInfoFactory(ContextFactory contextFactory) {
        this.contextFactory = contextFactory;
    }

    @Override
    public ApplicationInfo get() {
        return contextFactory.context().getApplicationInfo();
    }
}
