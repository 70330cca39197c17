/*
 * A composable content lambda that emits one layout node. The node is sized to the stored width
 * and a fixed height of 56, is measured with the box policy, and has SlotContents.BODY as its
 * content.
 */
package unnamed;

public final class IconSlot implements Function2 {
    public final float width;

    public IconSlot(float width) {
        this.width = width;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // Bit 0 of flags, and whether the low two bits differ from 2, are passed to composer.U;
        // when it returns false, composer.X is called instead. For example, flags 2 passes (0,
        // false) and flags 3 passes (1, true).
        if (composer.U(flags & 1, (flags & 3) != 2)) {
            float width = this.width;
            Modifier modifier = SizeModifiers.size(Sizes.DEFAULT, width, 56.0F);
            MeasureRule policy = BoxLayouts.measurePolicy(StreamReader.ALIGNMENT, false);
            int keyHash = KeyHashes.current(composer);
            LocalsMap locals = composer.m();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            UiNodeFactory.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            composer.h0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.r0();
            }
            NodeUpdates.set(UiNodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdates.set(UiNodeSetters.SET_LOCALS, composer, locals);
            HashSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written when composer.S is set or when it is not the same as
            // composer.R(), so an unchanged hash is not written again.
            if (composer.S || !Equality.same(composer.R(), keyHash)) {
                InlineHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdates.set(UiNodeSetters.SET_MODIFIER, composer, materialized);
            Integer zero = 0;
            // The body runs with flags 0, between the node setup above and composer.q(true).
            SlotContents.BODY.invoke(composer, zero);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
