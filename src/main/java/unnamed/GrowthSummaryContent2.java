/*
 * Emits a growth summary: a row with a level badge beside a weighted column holding a level label,
 * status chip, level text and growth count, followed by a spacer, a rounded progress bar, a label
 * line and a rounded hint box with two text lines. Every layout node goes through the same
 * sequence of create or reuse node, then set measure policy, locals, key hash, update action and
 * modifier, and each is closed by end(true) in reverse order of opening. The progress producer is
 * remembered and rebuilt only when resp changes. The first argument is not read.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryUserResp;

/** Growth summary card: VIP level header, growth progress bar and a daily growth hint box. */
public final class GrowthSummaryContent2 implements ContentFunction3 {
    /**
     * resp only feeds the remembered progress producer; userResp supplies the level, growth values
     * and the VIP checks.
     */
    public final GrowthSummaryResp resp;
    public final String vipGrowthLabel;
    public final GrowthSummaryUserResp userResp;
    /**
     * Shown after the slash in the growth count; it is only formatted into text and not used by
     * the bar.
     */
    public final int maxGrowth;

    public GrowthSummaryContent2(GrowthSummaryResp resp, String vipGrowthLabel, GrowthSummaryUserResp userResp, int maxGrowth) {
        this.resp = resp;
        this.vipGrowthLabel = vipGrowthLabel;
        this.userResp = userResp;
        this.maxGrowth = maxGrowth;
    }

    @Override
    public Object invoke(Object obj1, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // Bit 0 and the 0x11 bits of changed decide between emitting and skipping the whole card.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            Sizes companion = Sizes.EMPTY;
            ComposeModifier rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            // Row children are spaced 16 apart and centered vertically; the same spacing pattern
            // recurs with 8 and 5 further down.
            SpacedArrangement rowArrangement = new SpacedArrangement(16.0F, true, new ArrangementLambda(8));
            VerticalBias centerVertically = AlignmentDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            // This one factory is reused for every node this method opens.
            NodeFactory factory = CompositionLocals.NODE_FACTORY;
            composer.startReusableNode();
            // While inserting a node is created, otherwise the existing one is reused; the setters
            // after it must come in this order.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = CompositionLocals.SET_MEASURE_POLICY;
            ProvidersKt.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = CompositionLocals.SET_LOCALS;
            ProvidersKt.set(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = CompositionLocals.SET_KEY_HASH;
            ProvidersKt.set(setKeyHash, composer, boxedKeyHash);
            NodeAction onUpdate = CompositionLocals.ON_UPDATE;
            ProvidersKt.apply(composer, onUpdate);
            NodeSetter setModifier = CompositionLocals.SET_MODIFIER;
            ProvidersKt.set(setModifier, composer, rowMaterialized);
            GrowthSummaryUserResp user = userResp;
            String vipLevel = user.getVipLevel();
            // Two color stops feed the gradient brush used by the level badge.
            ColorUtils[] gradientColors = new ColorUtils[2];
            long startColor = ArgbColors.fromArgb(4294959776L);
            gradientColors[0] = new ColorUtils(startColor);
            long endColor = ArgbColors.fromArgb(4291070503L);
            gradientColors[1] = new ColorUtils(endColor);
            List colors = CollectionUtils.listOf(gradientColors);
            GradientBrush brush = new GradientBrush(0L, 9187343241974906880L, colors);
            long levelColor = ArgbColors.fromArgb(4294956674L);
            long contentColor = ColorUtils.CONTENT;
            GrowthScreenKt.LevelBadge(vipLevel, null, brush, levelColor, contentColor, 0L, composer, 28032, 34);
            // Weight 1 with fill true lets this column take the row width left after the badge.
            LayoutWeight weight = new LayoutWeight(1.0F, true);
            SpacedArrangement columnArrangement = new SpacedArrangement(5.0F, true, new ArrangementLambda(8));
            HorizontalBias start = AlignmentDefaults.START;
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(columnArrangement, start, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap columnLocals = composer.currentLocalMap();
            ComposeModifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProvidersKt.set(setMeasurePolicy, composer, columnPolicy);
            ProvidersKt.set(setLocals, composer, columnLocals);
            // Combines the key-hash set and ON_UPDATE apply that the outer row does in separate
            // calls.
            NodeUpdates.setKeyHashAndApply(columnKeyHash, composer, setKeyHash, composer, onUpdate);
            ProvidersKt.set(setModifier, composer, columnMaterialized);
            RowPolicy labelRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new ArrangementLambda(8)),
                    centerVertically, composer, 54);
            int labelRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap labelRowLocals = composer.currentLocalMap();
            ComposeModifier labelRowMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProvidersKt.set(setMeasurePolicy, composer, labelRowPolicy);
            ProvidersKt.set(setLocals, composer, labelRowLocals);
            NodeUpdates.setKeyHashAndApply(labelRowKeyHash, composer, setKeyHash, composer, onUpdate);
            ProvidersKt.set(setModifier, composer, labelRowMaterialized);
            long labelSize = TextUnits.sp(12);
            // Small label at 12 sp with the content color at 62 percent alpha.
            ComposeWrappers.renderWithParams("\u5f53\u524d\u7b49\u7ea7", null, ColorUtils.withAlpha(0.62F, contentColor), labelSize, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // The chip text depends on user.getVip(), choosing between two fixed strings.
            GrowthScreenKt.TagChip(user.getVip() ? "\u81ea\u52a8\u6210\u957f\u4e2d" : "\u672a\u5f00\u901a", composer, 0);
            // Closes the label row; the next two texts belong to the weighted column.
            composer.end(true);
            // Level name in strong weight at 30 sp.
            ComposeWrappers.renderWithParams(user.getVipLevel(), null, contentColor, TextUnits.sp(30), null, FontWeights.STRONG, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            // Built from the user's value and maxGrowth: 120 and 500 give "120 / 500 " followed by
            // a fixed suffix.
            String growthText = user.getVipGrowthValue() + " / " + maxGrowth + " \u6210\u957f\u503c";
            long growthSize = TextUnits.sp(14);
            ComposeWrappers.renderWithParams(growthText, null, ArgbColors.fromArgb(4294957444L), growthSize, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24960, 0, 262122);
            // The first end closes the weighted column, the second the outer row, so the spacer
            // and bar that follow sit in the caller's layout.
            composer.end(true);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(companion, 18.0F));
            GrowthSummaryResp summary = resp;
            // changed records resp in the slot table; a new GrowthProgressLambda is stored when
            // resp differs or nothing has been remembered yet, otherwise the stored one is reused.
            boolean summaryChanged = composer.changed(summary);
            Object progress = composer.rememberedValue();
            if (summaryChanged || progress == ComposerSentinels.EMPTY) {
                progress = new GrowthProgressLambda(summary, 1);
                composer.updateRememberedValue(progress);
            }
            // Bar is full width and 8 high, clipped to 8 rounding, with the content color at 12
            // percent alpha as its second color.
            ProgressBars.linearProgress((ValueProducer) progress,
                    ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(companion, 1.0F), 8.0F), RoundedShapes.rounded(8.0F)),
                    ArgbColors.fromArgb(4294955634L), ColorUtils.withAlpha(0.12F, contentColor), 0, 0.0F, null, composer, 3456, 112);
            // The value returned by spacerThenSp is used as the label font size.
            long labelFontSize = LayoutHelpers.spacerThenSp(companion, 10.0F, composer, 13);
            long labelColor = ColorUtils.withAlpha(0.84F, contentColor);
            ComposeWrappers.renderWithParams(vipGrowthLabel, null, labelColor, labelFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(companion, 18.0F));
            // Clip comes before background so the 8 percent tint follows the 12 rounding, and
            // padding 14 applies inside the tinted area.
            ComposeModifier hintBoxModifier = PaddingModifiers.paddingAll(
                    Backgrounds.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(companion, 1.0F), RoundedShapes.rounded(12.0F)),
                            ColorUtils.withAlpha(0.08F, contentColor), BasicShapes.RECTANGLE),
                    14.0F);
            BoxPolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentDefaults.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocals = composer.currentLocalMap();
            ComposeModifier boxMaterialized = ModifierMaterializer.materialize(composer, hintBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProvidersKt.set(setMeasurePolicy, composer, boxPolicy);
            ProvidersKt.set(setLocals, composer, boxLocals);
            NodeUpdates.setKeyHashAndApply(boxKeyHash, composer, setKeyHash, composer, onUpdate);
            ProvidersKt.set(setModifier, composer, boxMaterialized);
            ColumnPolicy hintColumnPolicy = ColumnLayout.columnMeasurePolicy(new SpacedArrangement(5.0F, true, new ArrangementLambda(8)),
                    start, composer, 6);
            int hintColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap hintColumnLocals = composer.currentLocalMap();
            ComposeModifier hintColumnMaterialized = ModifierMaterializer.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ProvidersKt.set(setMeasurePolicy, composer, hintColumnPolicy);
            ProvidersKt.set(setLocals, composer, hintColumnLocals);
            NodeUpdates.setKeyHashAndApply(hintColumnKeyHash, composer, setKeyHash, composer, onUpdate);
            ProvidersKt.set(setModifier, composer, hintColumnMaterialized);
            ComposeWrappers.renderWithParams("\u4fdd\u6301 VIP \u8eab\u4efd\uff0c\u6bcf\u65e5\u81ea\u52a8\u83b7\u5f97\u6210\u957f\u503c", null,
                    contentColor, TextUnits.sp(14), null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            // VIP users see their daily growth joined with a fixed prefix and suffix; others see a
            // fixed prompt.
            String dailyText = user.getVip()
                    ? StringHelpers.concat(user.getVipDailyGrowth(), "\u6bcf\u65e5 +", " \u6210\u957f\u503c")
                    : "\u5f00\u901a\u4f1a\u5458\u540e\u5f00\u59cb\u81ea\u52a8\u7d2f\u8ba1\u6210\u957f\u503c";
            long dailySize = TextUnits.sp(13);
            ComposeWrappers.renderWithParams(dailyText, null, ColorUtils.withAlpha(0.72F, contentColor), dailySize, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the hint column, then the box; each end pairs with one startReusableNode
            // above.
            composer.end(true);
            composer.end(true);
        } else {
            // Skipping leaves the previously emitted card untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
