/*
 * Stateless check, shared through INSTANCE, of whether an int code names one of the known
 * AdInitiator constants. The constant that is found is only tested against null and is never
 * returned.
 */
package app.ads;

public final class AdFormatChecker implements NumberVerifier {
    public static final AdFormatChecker INSTANCE = new AdFormatChecker();

    @Override
    public final boolean isValidFormat(int i) {
        // Starts at the unspecified constant, so code 0 leaves it unchanged and still counts as
        // valid.
        AdInitiator value = AdInitiator.AD_INITIATER_UNSPECIFIED;
        switch (i) {
            case 0:
                break;
            case 1:
                value = AdInitiator.BANNER;
                break;
            case 2:
                value = AdInitiator.DFP_BANNER;
                break;
            case 3:
                value = AdInitiator.INTERSTITIAL;
                break;
            case 4:
                value = AdInitiator.DFP_INTERSTITIAL;
                break;
            case 5:
                value = AdInitiator.NATIVE_EXPRESS;
                break;
            case 6:
                value = AdInitiator.AD_LOADER;
                break;
            case 7:
                value = AdInitiator.REWARD_BASED_VIDEO_AD;
                break;
            case 8:
                value = AdInitiator.BANNER_SEARCH_ADS;
                break;
            case 9:
                value = AdInitiator.GOOGLE_MOBILE_ADS_SDK_ADAPTER;
                break;
            case 10:
                value = AdInitiator.APP_OPEN;
                break;
            case 11:
                value = AdInitiator.REWARDED_INTERSTITIAL;
                break;
            // Any code outside 0 to 11, such as 12 or -1, ends here, and the null makes the method
            // return false. By contrast, 11 maps to REWARDED_INTERSTITIAL and returns true.
            default:
                value = null;
                break;
        }
        return value != null;
    }
}
