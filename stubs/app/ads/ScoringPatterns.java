// Stand-in for the ad SDK's scoring patterns; the SDK's pattern text is not known here, so it is blank.
package app.ads;

import java.util.regex.Pattern;

public final class ScoringPatterns {
    public static final Pattern PATTERN = Pattern.compile("");
}
