/*
 * Comparator that orders items by the score its Scorer gives them.
 */
package app.ads;

import java.util.Comparator;
import java.util.regex.Pattern;

public final class ScoreComparator implements Comparator {
    public final Scorer scorer;

    public ScoreComparator(Scorer scorer) {
        this.scorer = scorer;
    }

    // Orders by descending score.
    @Override
    public final int compare(Object obj, Object obj2) {
        Pattern pattern = ScoringPatterns.PATTERN;
        // Subtracting the first score from the second puts higher scores first. Scores 3 and 7
        // give 7 - 3 = 4, so the item scored 7 sorts ahead. Each comparison calls score twice.
        return this.scorer.score(obj2) - this.scorer.score(obj);
    }
}
