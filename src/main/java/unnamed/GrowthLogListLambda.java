/*
 * Supplies one of two composable bodies for the growth screen, picked by the mode given at
 * construction: mode 0 hands the summary and the lc2 callback to RecentRecords, and any other mode
 * draws the summary's logs itself. In the log branch an empty list shows a single placeholder
 * text; otherwise each GrowthLogResp is drawn with GrowthLogItem, with a divider before every
 * entry except the first. Both branches take the composer from the second argument and the change
 * flags from the third, and ignore the first argument.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;

import love.yuntu.app.data.network.models.response.GrowthLogResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryResp;

public final class GrowthLogListLambda implements ContentFunction3 {
    public final int mode;
    public final GrowthSummaryResp summary;
    /**
     * Passed unchanged to RecentRecords in mode 0 and to every GrowthLogItem in the other mode.
     */
    public final lc2 onLogClick;

    public GrowthLogListLambda(GrowthSummaryResp summaryResp, lc2 onLogClick, int mode) {
        this.mode = mode;
        this.summary = summaryResp;
        this.onLogClick = onLogClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // shouldExecute decides from these flag bits whether to draw; when it says no,
                // skipToGroupEnd keeps the output of the last pass.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    GrowthScreenKt.RecentRecords(this.summary, this.onLogClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // The empty and non-empty outcomes open replace groups with different keys, so
                    // switching between them replaces the whole block instead of reusing one for
                    // the other.
                    if (this.summary.getLogs().isEmpty()) {
                        composer.startReplaceGroup(-1311601389);
                        long fontSize = TextUnitKt.sp(14);
                        ComposeWrappers.renderWithParams("暂无记录", null, ColorLongFactory.fromArgb(4288256409L), fontSize, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1311523424);
                        Iterator<GrowthLogResp> iterator = this.summary.getLogs().iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index can only turn negative if the count wrapped past
                            // Integer.MAX_VALUE; throwIndexOverflow is expected to throw there,
                            // and the throw null only ends that path.
                            if (index < 0) {
                                CollectionUtils.throwIndexOverflow();
                                throw null;
                            }
                            GrowthLogResp log = (GrowthLogResp) next;
                            // divider between consecutive entries
                            if (index > 0) {
                                composer.startReplaceGroup(-578834112);
                                DividerKt.divider(null, 0.0F, ColorLongFactory.fromArgb(4293980400L), composer, 384, 3);
                            } else {
                                // The first entry opens an empty group under another key, so every
                                // pass opens exactly one group before the shared end below; with
                                // three logs, dividers appear only before the second and third.
                                composer.startReplaceGroup(-763946002);
                            }
                            composer.end(false);
                            GrowthScreenKt.GrowthLogItem(log, this.onLogClick, composer, 0);
                            index = nextIndex;
                        }
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
