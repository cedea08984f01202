// Stand-in for the ad SDK's subtitle lists: EMPTY is the empty one.
package app.ads;

public final class SubtitleLists {
    public static final SubtitleList EMPTY = new SubtitleList();
}
