/*
 * Sizes a row of small, medium and large items so they fill availableSpace after gaps, with counts
 * drawn from the three arrays (large outermost, small innermost). For each triple it first
 * stretches or squeezes the small items within their bounds. It then solves for a large size that
 * fills the rest, with medium set midway between small and large. Finally it moves some width
 * between medium and large toward targetLargeSize, scores the candidate with ns.a, and the lowest
 * score wins.
 */
package unnamed;

public abstract class FlowLayoutSolver {
    // Tries every combination of counts and keeps the one with the lowest cost against the target large size.
    public static ns findBestArrangement(float availableSpace, float spacing, float targetSmallSize, float minSmallSize,
            float maxSmallSize, int[] smallCounts, float targetMediumSize, int[] mediumCounts, float targetLargeSize,
            int[] largeCounts) {
        ns best = null;
        // priority numbers the candidates from 1 in the order they are tried and is stored in each
        // ns.
        int priority = 1;
        for (int largeCount : largeCounts) {
            for (int mediumCount : mediumCounts) {
                for (int smallCount : smallCounts) {
                    // Gaps sit only between items, so 2 large, 1 medium and 3 small leave 5 gaps
                    // of spacing.
                    float space = availableSpace - (largeCount + mediumCount + smallCount - 1) * spacing;
                    float smallSize = vx7.b(targetSmallSize, minSmallSize, maxSmallSize);
                    float large = largeCount;
                    float medium = mediumCount;
                    float small = smallCount;
                    // Slack is what is left if small items take smallSize and the others take
                    // their target sizes; its sign picks the stretch or squeeze branch below.
                    float remaining = space - (smallSize * small + (targetMediumSize * medium + targetLargeSize * large));
                    if (smallCount > 0 && remaining > 0.0f) {
                        // Positive slack is shared among the small items but capped at
                        // maxSmallSize: with 12 spare and 3 small, each grows by 4 unless
                        // maxSmallSize − smallSize is smaller.
                        float step = Math.min(remaining / small, maxSmallSize - smallSize);
                        smallSize = step + smallSize;
                    } else if (smallCount > 0 && remaining < 0.0f) {
                        // Negative slack shrinks each small item by its share but never below
                        // minSmallSize: −6 over 3 small takes 2 from each.
                        float step = Math.max(remaining / small, minSmallSize - smallSize);
                        smallSize = step + smallSize;
                    }
                    // Without small items smallSize is forced to 0, which makes medium exactly
                    // half the large size.
                    if (smallCount <= 0) {
                        smallSize = 0.0f;
                    }
                    float halfMedium = medium / 2.0f;
                    // Solves space = small·S + medium·M + large·L with M = (L+S)/2. For example,
                    // space 100 with 2 small at 10, 2 medium and 1 large gives (100 − 30) / 2 =
                    // 35, and medium is 22.5.
                    float largeSize = (space - (small + halfMedium) * smallSize) / (halfMedium + large);
                    float mediumSize = (largeSize + smallSize) / 2.0f;
                    // The adjustment runs only when medium items exist and large missed its
                    // target.
                    if (mediumCount > 0 && largeSize != targetLargeSize) {
                        float delta = (targetLargeSize - largeSize) * large;
                        // The transfer is capped at a tenth of the medium items' total width;
                        // medium loses exactly what large gains, so the row's total width is
                        // unchanged.
                        float shift = Math.min(Math.abs(delta), 0.1f * mediumSize * medium);
                        if (delta > 0.0f) {
                            mediumSize -= shift / medium;
                            largeSize += shift / large;
                        } else {
                            mediumSize = shift / medium + mediumSize;
                            largeSize -= shift / large;
                        }
                    }
                    ns candidate = new ns(smallSize, mediumSize, largeSize, priority, smallCount, mediumCount, largeCount);
                    // Strict less-than keeps the earliest candidate on ties, and a zero score ends
                    // the search at once.
                    if (best == null || ns.a(candidate, targetLargeSize) < ns.a(best, targetLargeSize)) {
                        if (ns.a(candidate, targetLargeSize) == 0.0f) {
                            return candidate;
                        }
                        best = candidate;
                    }
                    priority++;
                }
            }
        }
        // Null when any of the three count arrays is empty.
        return best;
    }
}
