// Stand-in for an ad SDK's ad request: a plain request built by its Builder.
package request;

public final class AdRequest {
    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
