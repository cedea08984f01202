// Stand-in for the ad SDK's media request keys: EMPTY is the empty one.
package app.ads;

public final class RequestKeys {
    public static final RequestKeys EMPTY = new RequestKeys();
}
