// Stand-in for the ad SDK's application context factory.
package app.ads;

import android.content.Context;

public final class ContextFactory implements ValueFactory {
    public final Context source;

    public ContextFactory(Context source) {
        this.source = source;
    }

    public Context context() {
        return source.getApplicationContext();
    }

    @Override
    public Object get() {
        return context();
    }
}
