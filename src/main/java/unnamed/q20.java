/*
 * Picks one of three composable calls by variant, using up to four captured values. Variant 13
 * re-calls SearchRoute and variant 14 draws the search rank tabs. Any other value re-calls
 * composeCarousel. The two re-calls OR 1 into the captured flags, while variant 14 passes the
 * incoming flags argument unchanged.
 */
package unnamed;

/**
 * R8-merged composable lambdas: restarts (variant 18: composeCarousel, 13: SearchScreenKt.SearchRoute, each again with
 * the caller's flags) and the search page's rank tab row (variant 14: scope, pager state, page offset, current page).
 */
public final class q20 implements zc2 {
    /**
     * Each captured value's meaning depends on the variant: a view model, a scope or the paged
     * items, in that branch's cast order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int variant;

    public q20(Object first, Object second, Object third, Object fourth, int changed, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.variant = variant;
    }

    /**
     * Leaves the flags at 0, for groups that are not re-calls.
     */
    public q20(Object first, Object second, Object third, Object fourth, int variant) {
        this(first, second, third, fourth, 0, variant);
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.variant == 13) {
            SearchScreenKt.SearchRoute((ContentStatsViewModel) this.first, (ProfileViewModel) this.second, (lc2) this.third, (jc2) this.fourth, (ee2) composer,
                    ChangedFlags.update(this.changed | 1));
            return jd6.a;
        }
        // Here changedArg must be an Integer, or the cast throws.
        if (this.variant == 14) {
            SearchScreenParts.rankTabs((kotlinx.coroutines.CoroutineScope) this.first, (jg1) this.second, (jr5) this.third, (jr5) this.fourth, (ee2) composer,
                    (Integer) changedArg);
            return jd6.a;
        }
        // Every variant other than 13 and 14 lands here, so the captured values must then fit the
        // carousel's types.
        CarouselComposables.composeCarousel((pc3) this.first, (String) this.second, (jc2) this.third, (gg6) this.fourth, (ee) composer,
                ChangedFlags.update(this.changed | 1));
        return jd6.a;
    }
}
