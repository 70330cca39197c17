/*
 * Emits a full-width column card: a title in the theme's title style above a rounded surface whose
 * content is a ComposableBlock2 built from the captured fields. The six constructor values are
 * kept only to be handed unchanged to that block each time it is created. All work is skipped when
 * the composer reports the group need not run.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** Titled card holding the home page likes list inside a rounded surface. */
public final class DiscountListContent implements ContentFunction3 {

    /**
     * These fields are passed positionally to ComposableBlock2, so their order there must match
     * its constructor.
     */
    public final boolean isVip;
    public final MutableState discountState;
    public final CoroutineScope listState;
    public final VisibilityRepository navState;
    public final MutableState extraState;
    public final MessageSender callback;

    public DiscountListContent(
            boolean isVip,
            MutableState dz,
            CoroutineScope d,
            VisibilityRepository e0,
            MutableState f0,
            MessageSender g0) {
        this.isVip = isVip;
        this.discountState = dz;
        this.listState = d;
        this.navState = e0;
        this.extraState = f0;
        this.callback = g0;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object bitmask) {
        Composer composer1 = (Composer) composer;
        int bitmaskInt = (Integer) bitmask;

        // Bit 0 and the 0x11 bits of the change mask decide whether to compose; skipping keeps the
        // previous output in place.
        if (!composer1.shouldExecute(bitmaskInt & 1, (bitmaskInt & 0x11) != 16)) {
            composer1.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        Sizes sizes = Sizes.EMPTY;
        // Full width, 12 symmetric padding on one axis, then the single 18 value given to
        // paddingSides.
        ComposeModifier modifierCard = PaddingModifiers.paddingSides(
                PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(sizes, 1.0f), 12.0f, 0.0f, 2),
                0.0f,
                0.0f,
                0.0f,
                18.0f,
                7);

        ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.TOP, AlignmentDefaults.START, composer1, 0);
        int key = Long.hashCode(composer1.compoundKeyHash);
        LocalValueMap localMap = composer1.currentLocalMap();
        ComposeModifier finalModifierWithCard = ModifierMaterializer.materialize(composer1, modifierCard);
        NodeFactory factory = CompositionLocals.NODE_FACTORY;
        // Reuses the existing node when recomposing and creates one only while inserting; the
        // setters below must run in this order before any child is emitted.
        composer1.startReusableNode();
        if (composer1.inserting) {
            composer1.createNode(factory);
        } else {
            composer1.useNode();
        }

        ProvidersKt.set(CompositionLocals.SET_MEASURE_POLICY, composer1, columnPolicy);
        ProvidersKt.set(CompositionLocals.SET_LOCALS, composer1, localMap);
        ProvidersKt.set(CompositionLocals.SET_KEY_HASH, composer1, key);
        ProvidersKt.apply(composer1, CompositionLocals.ON_UPDATE);
        ProvidersKt.set(CompositionLocals.SET_MODIFIER, composer1, finalModifierWithCard);

        // The title style comes from the ViewModelState read through ColorRoles.colorKey.
        TypeStyle headerStyle = ((ViewModelState) composer1.consume(ColorRoles.colorKey)).titleStyle;
        ComposeModifier titleModifier = sizes;
        ComposeModifier titleModifierPadded = PaddingModifiers.paddingSides(titleModifier, 0.0f, 0.0f, 0.0f, 8.0f, 7);

        ComposeWrappers.renderWithParams(
                "主页喜欢列表",
                titleModifierPadded,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                headerStyle,
                composer1,
                54,
                0,
                131068);

        long bg = ArgbColors.fromArgb(4294506744L);
        RoundedShape shape = RoundedShapes.rounded(10.0f);
        ComposeModifier box = SizeModifiers.fillMaxWidth(sizes, 1.0f);

        // The content lambda is keyed with a fixed integer so the composer can match it across
        // recompositions.
        Surfaces.surface(
                box,
                shape,
                bg,
                0L,
                0.0f,
                0.0f,
                null,
                ComposableLambdas.create(
                        -812474846,
                        new ComposableBlock2(isVip, discountState, listState, navState, extraState, callback),
                        composer1),
                composer1,
                12583302,
                120);

        // Closes the node opened by startReusableNode; without it the column would stay open for
        // later siblings.
        composer1.end(true);
        return Unit.INSTANCE;
    }
}
