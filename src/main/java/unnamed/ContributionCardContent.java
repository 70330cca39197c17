/*
 * Builds one of two card layouts behind a single three-argument callback, and the variant set by
 * the chosen constructor decides which one invoke emits. Variant 0 draws a clickable message card
 * with an icon, a group label, a sender-and-title line and a reply button, and all of them share
 * one click action. Variant 1 draws a reward section header whose body is a lambda over the
 * question ids, reward list, deduction amount and exchange callback. Each constructor stores its
 * arguments in the untyped first to fourth slots, and invoke casts them back, so the type of each
 * slot depends on variant.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import love.yuntu.app.data.network.models.response.PointsRewardsResp;

/**
 * Holds one of two argument sets in untyped slots. invoke must cast each slot to the type the
 * matching constructor stored, or a ClassCastException is thrown.
 */
public final class ContributionCardContent implements ContentFunction3 {

    /**
     * Set to 0 by the constructor taking a ClickAction first, and to 1 by the one taking a String
     * first. invoke treats any value other than 0 as the reward section.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kept outside the untyped slots. Variant 0 passes it as the first text argument of
     * contributionText. Variant 1 looks it up in PointsUiKt.fieldLabels and falls back to it as
     * the header text.
     */
    public final String name;

    @Override // unnamed.ContentFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.second;
        Object obj7 = this.first;
        switch (i) {
            case 0:
                // The slots map the constructor arguments str2, str3 and str4 to tertiary,
                // secondary and title in that order. Reordering them in the constructor changes
                // which text appears where on the card.
                ClickAction clickAction = (ClickAction) obj7;
                String tertiary = (String) obj6;
                String secondary = (String) obj5;
                String title = (String) obj4;
                ActionScope DefaultDispatcher = (ActionScope) obj;
                Composer $this$ComposableLambda = (Composer) obj2;
                ((Integer) obj3).getClass();
                DefaultDispatcher.getClass();
                Sizes sizes = Sizes.FILL;
                ComposeModifier then = PaddingKt.fillMaxSize(sizes, 1.0f);
                WeakHashMap weakHashMap = ModifierCache.CACHE;
                // The theme background is applied before the padding, so it fills the whole area.
                // The card is then clipped to a 16-unit shape and sits inside an inset of 18, 8,
                // 18 and 6.
                ComposeModifier clipped = ModifierChain.clip(SizeKt.padding(MathUtils.background(then, ThemeAccess.current($this$ComposableLambda).primary), 18.0f, 8.0f, 18.0f, 6.0f), ButtonDefaults.shape(16.0f));
                long j = ColorUtils.SURFACE;
                ShapeSpec shape = ShapeDefaults.ROUNDED;
                // The whole card is clickable with clickAction. The reply button below reuses the
                // same action, so tapping either one runs the same handler.
                ComposeModifier composed = SizeKt.paddingHv(ClickableModifiers.clickable(15, clickAction, LayoutUtils2.background(clipped, j, shape), null, false), 12.0f, 10.0f);
                VerticalBias vertical = ColorSchemeTokens.CENTER_VERTICAL;
                RowPolicy rowMeasure = RowPolicies.row(Arrangements.START, vertical, $this$ComposableLambda, 48);
                int hashCode = Long.hashCode($this$ComposableLambda.compoundKey);
                ViewBindingProperty owner = $this$ComposableLambda.currentOwner();
                ComposeModifier materializedx = ModifierKt.composed($this$ComposableLambda, composed);
                ThemeHolder.INSTANCE.getClass();
                NodeFactory NODE_FACTORY = CompositionLocals.NODE_FACTORY;
                // Every child node repeats one sequence: hash compoundKey, read the current owner,
                // materialize the modifier, start the node, create it while inserting or reuse it
                // otherwise, then set measure, owner, key hash, push the scope holder and set the
                // modifier. Each startNode needs a matching endNode(true).
                $this$ComposableLambda.startNode();
                if ($this$ComposableLambda.inserting) {
                    $this$ComposableLambda.createNode(NODE_FACTORY);
                } else {
                    $this$ComposableLambda.useNode();
                }
                ValueSetter setMeasure = CompositionLocals.SET_MEASURE;
                ProvidersKt.setValue(setMeasure, $this$ComposableLambda, rowMeasure);
                ValueSetter setOwner = CompositionLocals.SET_OWNER;
                ProvidersKt.setValue(setOwner, $this$ComposableLambda, owner);
                Integer keyHash = hashCode;
                ValueSetter setKey = CompositionLocals.SET_KEY;
                ProvidersKt.setValue(setKey, $this$ComposableLambda, keyHash);
                NodeAction scopeHolder = CompositionLocals.SCOPE_HOLDER;
                ProvidersKt.pushOwner($this$ComposableLambda, scopeHolder);
                ValueSetter setModifier = CompositionLocals.SET_MODIFIER;
                ProvidersKt.setValue(setModifier, $this$ComposableLambda, materializedx);
                // The icon slot is a 48-unit box whose measure value is a painter resource. Inside
                // it, a 42-unit clipped and tinted element shows contributionText built from name
                // and tertiary.
                ComposeModifier ModifierExt2 = PaddingKt.size(sizes, 48.0f);
                PainterResource painter = PainterResourcesKt.painterResource(ColorSchemeTokens.ICON_RES, false);
                int hashCode1 = Long.hashCode($this$ComposableLambda.compoundKey);
                ViewBindingProperty owner1 = $this$ComposableLambda.currentOwner();
                ComposeModifier materializedx2 = ModifierKt.composed($this$ComposableLambda, ModifierExt2);
                $this$ComposableLambda.startNode();
                if ($this$ComposableLambda.inserting) {
                    $this$ComposableLambda.createNode(NODE_FACTORY);
                } else {
                    $this$ComposableLambda.useNode();
                }
                ProvidersKt.setValue(setMeasure, $this$ComposableLambda, painter);
                ProvidersKt.setValue(setOwner, $this$ComposableLambda, owner1);
                ProvidersKt.setValue(setKey, $this$ComposableLambda, hashCode1);
                ProvidersKt.pushOwner($this$ComposableLambda, scopeHolder);
                ProvidersKt.setValue(setModifier, $this$ComposableLambda, materializedx2);
                ModifierExt modifier2 = ModifierExt.INSTANCE;
                ComposeModifier ModifierExt3 = ModifierChain.clip(PaddingKt.size(sizes, 42.0f), ButtonDefaults.SHAPE);
                TextColorProvider tintVar = ColorSchemeTokens.TEXT_COLOR;
                ComposeModifier tinted = modifier2.tint(ModifierExt3, tintVar);
                ContributionTextKt.contributionText(this.name, tertiary, tinted, TextStyleDefaults.DEFAULT, null, $this$ComposableLambda, 1572864, 1976);
                // Closes the icon node. The row node opened first is still open here.
                $this$ComposableLambda.endNode(true);
                SpacerKt.spacer($this$ComposableLambda, PaddingKt.height(sizes, 10.0f));
                // Weight 1 with fill set to true gives the text column the row space that the icon
                // and the spacers leave.
                WeightModifier weight = new WeightModifier(1.0f, true);
                BoxPolicy boxMeasure = BorderKt.boxMeasure(Arrangements.CENTER, ColorSchemeTokens.BORDER, $this$ComposableLambda, 6);
                int hashCode2 = Long.hashCode($this$ComposableLambda.compoundKey);
                ViewBindingProperty owner2 = $this$ComposableLambda.currentOwner();
                ComposeModifier materializedx3 = ModifierKt.composed($this$ComposableLambda, weight);
                $this$ComposableLambda.startNode();
                if ($this$ComposableLambda.inserting) {
                    $this$ComposableLambda.createNode(NODE_FACTORY);
                } else {
                    $this$ComposableLambda.useNode();
                }
                ProvidersKt.setValue(setMeasure, $this$ComposableLambda, boxMeasure);
                ProvidersKt.setValue(setOwner, $this$ComposableLambda, owner2);
                ProvidersKt.setValue(setKey, $this$ComposableLambda, hashCode2);
                ProvidersKt.pushOwner($this$ComposableLambda, scopeHolder);
                ProvidersKt.setValue(setModifier, $this$ComposableLambda, materializedx3);
                // A blank secondary falls back to a fixed label, so the group line is never empty.
                // Both text calls below pass the same arguments after the style and differ in
                // color, size and flag masks.
                String groupLabel = StringSplitter.isBlank(secondary) ? "群消息" : secondary;
                long labelColor = ColorKt.color(4279703843L);
                long labelSize = TextUnitKt.sp(16);
                ColorsHolder primary = ColorsHolder.PRIMARY;
                ComposeWrappers.renderWithParams(groupLabel, null, labelColor, labelSize, null, primary, 0L, null, null, 0L, 2, false, 1, 0, null, $this$ComposableLambda, 1597824, 24960, 241578);
                SpacerKt.spacer($this$ComposableLambda, PaddingKt.width(sizes, 2.0f));
                // Example: tertiary "Ann" and title "Hi" produce "Ann: Hi". A blank tertiary is
                // replaced by a fixed placeholder before the colon. A null title is joined as the
                // text "null" by Java string concatenation.
                ComposeWrappers.renderWithParams(String.valueOf(StringSplitter.isBlank(tertiary) ? "有人" : tertiary) + ": " + title, null, ColorKt.color(4285231744L), TextUnitKt.sp(14), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, $this$ComposableLambda, 24960, 24960, 241642);
                // Closes the weighted text node opened before the group label.
                $this$ComposableLambda.endNode(true);
                SpacerKt.spacer($this$ComposableLambda, PaddingKt.height(sizes, 10.0f));
                // The reply button's modifier starts from sizes, is clipped to a 12-unit shape,
                // gets a fixed fill color and the shared click action, and is then padded 18
                // horizontally and 10 vertically.
                ComposeModifier replyCard = SizeKt.paddingHv(ClickableModifiers.clickable(15, clickAction, LayoutUtils2.background(ModifierChain.clip(sizes, ButtonDefaults.shape(12.0f)), ColorKt.color(4294962676L), shape), null, false), 18.0f, 10.0f);
                PainterResource painter4 = PainterResourcesKt.painterResource(tintVar, false);
                int hashCode3 = Long.hashCode($this$ComposableLambda.compoundKey);
                ViewBindingProperty owner3 = $this$ComposableLambda.currentOwner();
                ComposeModifier materializedx4 = ModifierKt.composed($this$ComposableLambda, replyCard);
                $this$ComposableLambda.startNode();
                if ($this$ComposableLambda.inserting) {
                    $this$ComposableLambda.createNode(NODE_FACTORY);
                } else {
                    $this$ComposableLambda.useNode();
                }
                ProvidersKt.setValue(setMeasure, $this$ComposableLambda, painter4);
                ProvidersKt.setValue(setOwner, $this$ComposableLambda, owner3);
                ProvidersKt.setValue(setKey, $this$ComposableLambda, hashCode3);
                ProvidersKt.pushOwner($this$ComposableLambda, scopeHolder);
                ProvidersKt.setValue(setModifier, $this$ComposableLambda, materializedx4);
                ComposeWrappers.renderWithParams("回复", null, ColorKt.color(4293467747L), TextUnitKt.sp(16), null, primary, 0L, null, null, 0L, 0, false, 0, 0, null, $this$ComposableLambda, 1597830, 0, 262058);
                $this$ComposableLambda.endNode(true);
                // These two calls close the reply node and then the outer row node, which balances
                // the first startNode in this case. Dropping either one leaves the composer's
                // nesting open.
                $this$ComposableLambda.endNode(true);
                return unit;
            default:
                List questionIds = (List) obj7;
                PointsRewardsResp rewardList = (PointsRewardsResp) obj6;
                Integer pointDedAmount = (Integer) obj5;
                SuspendFunction1 onExchange = (SuspendFunction1) obj4;
                ActionScope RewardSuccessBlock = (ActionScope) obj;
                Composer $this$ComposableLambda2 = (Composer) obj2;
                int i10 = (Integer) obj3;
                RewardSuccessBlock.getClass();
                // shouldRecompose receives bit 0 of the Integer and whether bits 0 and 4 together
                // differ from exactly 16. For example, 16 gives (0, false) and 17 gives (1, true).
                // When it returns false, the group is skipped and nothing is emitted.
                if ($this$ComposableLambda2.shouldRecompose(i10 & 1, (i10 & 17) != 16)) {
                    Map map = PointsUiKt.fieldLabels;
                    String title2 = this.name;
                    // A name with no entry in fieldLabels is shown unchanged as the header.
                    String key = (String) map.get(title2);
                    // The header gets a fixed subtitle and a composable lambda built from the four
                    // slots, so the reward items are drawn by RewardListLambda rather than here.
                    PointsUiKt.sectionHeader(key != null ? key : title2, "选择合适的奖品进行兑换", ComposableLambdas.composableLambda(-1935493419, new RewardListLambda(questionIds, rewardList, pointDedAmount, onExchange, 10), $this$ComposableLambda2), $this$ComposableLambda2, 432);
                } else {
                    $this$ComposableLambda2.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Builds the message-card variant. str goes to name rather than to a slot.
     */
    public ContributionCardContent(ClickAction clickAction, String str, String str2, String str3, String str4) {
        this.variant = 0;
        this.first = clickAction;
        this.name = str;
        this.second = str2;
        this.third = str3;
        this.fourth = str4;
    }

    /**
     * Builds the reward-section variant. Its slot order differs from the message card: the list
     * comes first and the exchange callback fourth.
     */
    public ContributionCardContent(String str, List list, PointsRewardsResp pointsRewardsResp, Integer num, SuspendFunction1 suspendFunction1) {
        this.variant = 1;
        this.name = str;
        this.first = list;
        this.second = pointsRewardsResp;
        this.third = num;
        this.fourth = suspendFunction1;
    }
}
