package unnamed;

import kotlin.jvm.functions.Function2;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;

/**
 * The restart block of GrowthScreenKt's summary sections (R8's lambda group): it composes the section again with the
 * forced bit set. Mode 0 VipRuleSection, 1 GrowthDetailSection, 2 LevelRuleSection, 3 VipLevelSection, 4 TodayTaskSection.
 */
public final class GrowthSectionRestart implements Function2<Object, Object, Object> {
    public final GrowthSummaryResp summary;
    public final int changed;
    public final int mode;

    public GrowthSectionRestart(GrowthSummaryResp summary, int changed, int mode) {
        this.summary = summary;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ee2 c = (ee2) composer;
        int flags = ChangedFlags.update(changed | 1);
        switch (mode) {
            case 0: GrowthScreenKt.VipRuleSection(summary, c, flags); break;
            case 1: GrowthScreenKt.GrowthDetailSection(summary, c, flags); break;
            case 2: GrowthScreenKt.LevelRuleSection(summary, c, flags); break;
            case 3: GrowthScreenKt.VipLevelSection(summary, c, flags); break;
            default: GrowthScreenKt.TodayTaskSection(summary, c, flags); break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
