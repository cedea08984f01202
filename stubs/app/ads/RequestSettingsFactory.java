// Stand-in for the ad SDK's factory of a new RequestSettings.
package app.ads;

public final class RequestSettingsFactory implements ValueFactory {
    @Override
    public settings.RequestSettings get() {
        return new settings.RequestSettings();
    }
}
