/*
 * Serves two unrelated bodies, chosen by the constructor used. Mode 0 is a measure step for a thin
 * indicator along a swipe track: it reads a ProgressState from stateProvider, returns an empty
 * layout when hidden, and otherwise measures the child at the state's thickness across the track.
 * It then hands placement to a PointerLambda, together with each item's share of the track. Mode 1
 * composes the growth summary card: a row with a level badge, level texts and an upgrade banner,
 * then a progress bar, a caption and a button that is enabled only before check-in.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;

import love.yuntu.app.data.network.models.response.GrowthSummaryResp;
import love.yuntu.app.data.network.models.response.GrowthSummaryUserResp;

public final class GrowthSummaryContent implements ContentFunction3 {
    public final int mode;
    public final jc2 stateProvider;
    /**
     * Holds a MeasureState2 in mode 0 and a GrowthSummaryResp in mode 1. The second and third
     * fields are likewise typed per mode, and invoke casts them by mode, so they must come from
     * the matching constructor.
     */
    public final Object first;
    /**
     * In mode 0 this is the number of items whose share of the track is computed; in mode 1 it is
     * only the denominator printed after the growth value.
     */
    public final int itemCount;
    public final Object second;
    public final Object third;

    /**
     * Mode 0 constructor; stateProvider is invoked on every measure and must yield a
     * ProgressState.
     */
    public GrowthSummaryContent(ClickAction stateProvider, MeasureState2 first, int itemCount, ClickHandler second, TapHandler third) {
        this.mode = 0;
        this.stateProvider = stateProvider;
        this.first = first;
        this.itemCount = itemCount;
        this.second = second;
        this.third = third;
    }

    /**
     * Mode 1 constructor; stateProvider is forwarded unchanged to the button at the end of the
     * card.
     */
    public GrowthSummaryContent(GrowthSummaryResp first, String second, jc2 stateProvider, GrowthSummaryUserResp third, int itemCount) {
        this.mode = 1;
        this.first = first;
        this.second = second;
        this.stateProvider = stateProvider;
        this.third = third;
        this.itemCount = itemCount;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int i = mode;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                final MeasureState2 measureState = (MeasureState2) first;
                final SwipeState swipeState = measureState.swipeState;
                final ClickHandler clickHandler = (ClickHandler) second;
                final TapHandler tapHandler = (TapHandler) third;

                final MeasureScope scope = (MeasureScope) o;
                final Measurable measurable = (Measurable) o1;
                final Constraints constraints = (Constraints) o2;
                // Read at measure time, so each measure sees the current visibility and thickness.
                final ProgressState progress = (ProgressState) stateProvider.invoke();

                final boolean visible = progress.visible;
                final AlignmentDefaults alignmentLines = AlignmentDefaults.INSTANCE;
                if (!visible) {
                    // A hidden indicator takes no space: the layout is zero by zero and the child
                    // is never measured.
                    return scope.layout(0, 0, (java.util.Map) alignmentLines, new PlaceholderLambda(17));
                }
                final boolean vertical;
                if (swipeState.layoutInfo().orientation == Orientation.Vertical) {
                    vertical = true;
                } else {
                    vertical = false;
                }
                boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
                float thickness = progress.thickness();
                long childConstraints;
                final Placeable placeable;
                // For a vertical track the child keeps the parent's width bounds and gets a height
                // fixed to the rounded thickness, e.g. thickness 3.6 gives min and max height 4. A
                // horizontal track swaps this, fixing the width and keeping the parent's height
                // bounds.
                if (vertical) {
                    childConstraints = Constraints.create(Constraints.minWidth(constraints.value), Constraints.maxWidth(constraints.value), SizeKt.roundToInt(thickness), SizeKt.roundToInt(thickness));
                } else {
                    long value = constraints.value;
                    int minWidth = SizeKt.roundToInt(thickness);
                    int maxWidth = SizeKt.roundToInt(thickness);
                    int minHeight = Constraints.minHeight(value);
                    childConstraints = Constraints.create(minWidth, maxWidth, minHeight, Constraints.maxHeight(value));
                }
                placeable = measurable.measure(childConstraints);
                int total = swipeState.totalCount();
                // The equality test runs before the zero test, so 0 items out of 0 still yields
                // 1.0. Otherwise 0 items yield 0 and n items yield 1/n, e.g. 4 of 10 gives 0.25.
                int count = itemCount;
                // share of the track taken by one item
                final float f = count == total ? 1.0F : count == 0 ? 0.0F : 1.0F / count;

                final int placeableWidth = placeable.width;
                final int placeableHeight = placeable.height;
                // The layout takes exactly the measured child's size; the PointerLambda receives
                // the share, orientation, text direction and both handlers, and does the placing.
                return scope.layout(placeableWidth, placeableHeight, (java.util.Map) alignmentLines, new PointerLambda(placeable, f, measureState, progress, count, vertical, clickHandler, tapHandler, rtl));
            }
            default: {
                final GrowthSummaryResp resp = (GrowthSummaryResp) first;
                final String params = (String) second;
                final GrowthSummaryUserResp resp1 = (GrowthSummaryUserResp) third;
                final Composer composer = (Composer) o1;
                final int intValue = (Integer) o2;
                // When shouldExecute reports that nothing needs redrawing, skipToGroupEnd keeps
                // the last output.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    final Sizes sizes = Sizes.EMPTY;
                    final Modifier fillMaxWidth = PaddingKt.fillMaxWidth(sizes, 1.0f);
                    final RowPolicy rowPolicy = RowPolicies.create(new SpacedArrangement(16.0f, true, new ScaleStub(8)), AlignmentHolder.rowAlignment, composer, 54);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals = composer.currentLocals();
                    final Modifier materialized = ModifierKt.materialize(composer, fillMaxWidth);
                    final NodeConstructor factory = CompositionLocals.nodeFactory;
                    // Each layout node follows the same order: open a reusable node, create it on
                    // first insertion or reuse the existing one, then set the measure policy,
                    // locals, key hash and modifier; the setters need the node to exist.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    final NodeSetter setPolicy = CompositionLocals.setMeasurePolicy;
                    ProvidersKt.set(setPolicy, composer, rowPolicy);
                    final NodeSetter setLocals = CompositionLocals.setLocals;
                    ProvidersKt.set(setLocals, composer, locals);
                    final Integer integer = keyHash;
                    final NodeSetter setHash = CompositionLocals.setKeyHash;
                    ProvidersKt.set(setHash, composer, integer);
                    final NodeAction updateHash = CompositionLocals.keyHashUpdate;
                    ProvidersKt.apply(composer, updateHash);
                    final NodeSetter setModifier = CompositionLocals.setModifier;
                    ProvidersKt.set(setModifier, composer, materialized);
                    // LevelBadge gets the level text, a two-color gradient built from the listed
                    // colors, white at alpha 0.58 and plain white.
                    final String userLevel = resp1.getUserLevel();
                    final long c2 = ColorLongFactory.fromArgb(4294174719L);
                    final AvatarColor avatarColor = new AvatarColor(c2);
                    final long c3 = ColorLongFactory.fromArgb(4286472447L);
                    final AvatarColor avatarColor3 = new AvatarColor(c3);
                    final List elements = CollectionUtils.listOf(new AvatarColor[]{avatarColor, avatarColor3});
                    final long value = 0L;
                    final Sizes2 gradient = new Sizes2(value, 9187343241974906880L, elements);
                    final long white = AvatarColor.white;
                    GrowthScreenKt.LevelBadge(userLevel, null, gradient, AvatarColor.withAlpha(0.58f, white), white, 0L, composer, 28032, 34);
                    // The column takes the remaining row width through a weight of 1 and stacks
                    // its three texts 5 apart.
                    final WeightModifier weight = new WeightModifier(1.0f, true);
                    final Sizes sizes3 = sizes;
                    SpacedArrangement arrangement = new SpacedArrangement(5.0f, true, new ScaleStub(8));
                    final ColumnPolicy columnPolicy = ColumnPolicies.create(arrangement, AlignmentHolder.columnAlignment, composer, 6);
                    final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalsMap locals2 = composer.currentLocals();
                    final Modifier materialized2 = ModifierKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ProvidersKt.set(setPolicy, composer, columnPolicy);
                    ProvidersKt.set(setLocals, composer, locals2);
                    StringUtils2.setCompositeKeyHash(keyHash2, composer, setHash, composer, updateHash);
                    ProvidersKt.set(setModifier, composer, materialized2);
                    final long c4 = TextUnitKt.sp(12);
                    ComposeWrappers.renderWithParams("当前等级", null, AvatarColor.withAlpha(0.72f, white), c4, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    ComposeWrappers.renderWithParams(resp1.getUserLevel(), null, white, TextUnitKt.sp(30), null, FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    // Growth value 120 with itemCount 500 gives "120 / 500 成长值".
                    final String s = resp1.getGrowthValue() + " / " + itemCount + " 成长值";
                    final long c6 = TextUnitKt.sp(14);
                    ComposeWrappers.renderWithParams(s, null, AvatarColor.withAlpha(0.88f, white), c6, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // This closes the column node; the banner that follows is still a child of the
                    // row, which the next end closes.
                    composer.end(true);
                    GrowthScreenKt.UpgradeGiftBanner(0, composer);
                    composer.end(true);
                    SpacerKt.spacer(composer, PaddingKt.height(sizes3, 18.0f));
                    // The progress lambda is rebuilt only when resp is a different instance or
                    // nothing has been stored yet; otherwise the remembered one is reused.
                    final boolean respChanged = composer.changedInstance(resp);
                    Object remembered = composer.rememberedValue();
                    if (respChanged || remembered == ComposerCompanion.empty) {
                        remembered = new GrowthProgressLambda(resp, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ProgressIndicatorKt.linearProgress((ClickAction) remembered, ClipKt.clip(PaddingKt.height(PaddingKt.fillMaxWidth(sizes3, 1.0f), 8.0f), Shapes.rounded(8.0f)), white, AvatarColor.withAlpha(0.24f, white), 0, 0.0F, null, composer, 3456, 112);
                    final long fontSize = LayoutHelpers.spaceAndFontSize(sizes3, 10.0f, composer, 13);
                    ComposeWrappers.renderWithParams(params, null, AvatarColor.withAlpha(0.9F, white), fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SpacerKt.spacer(composer, PaddingKt.height(sizes3, 18.0f));
                    // The button is enabled only while getCheckedIn is false; after check-in it
                    // stays on screen but disabled.
                    final boolean enabled = !resp.getCheckedIn();
                    final Modifier buttonModifier = PaddingKt.fillMaxWidth(sizes3, 1.0f);
                    final RoundedShape shape = Shapes.rounded(10.0F);
                    final PaddingSpec contentPadding = ButtonDefaultsHolder.contentPadding;
                    final ButtonColorSet colors = ButtonDefaultsHolder.colors(white, ColorLongFactory.fromArgb(4285810943L), AvatarColor.withAlpha(0.78f, white), AvatarColor.withAlpha(0.7f, ColorLongFactory.fromArgb(4285810943L)), composer, 0);
                    final PaddingSpec padding = Paddings.all(1);
                    // stateProvider goes to the button as given, along with the full-width
                    // modifier, the 10-rounded shape and the colors built above.
                    SwitchHelper.button(stateProvider, buttonModifier, enabled, shape, colors, null, null, padding, SizeConstraints.ITEM_TYPE_3, composer, 817889328, 352);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
