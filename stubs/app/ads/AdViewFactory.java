// Stand-in for the ad SDK's factory of the module's view.
package app.ads;

import android.view.View;

public final class AdViewFactory implements ValueFactory {
    public final AdModule module;

    public AdViewFactory(AdModule module) {
        this.module = module;
    }

    @Override
    public View get() {
        return module.view;
    }
}
