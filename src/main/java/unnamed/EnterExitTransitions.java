/*
 * Builds a set of shared VectorConverter constants once in the static initializer. Each one is
 * made from two conversion objects chosen by an integer argument. Also defines a composable that
 * provides a content color and a merged typography to its content. ProvideContent follows the
 * Compose restart-group protocol: it records which parameters changed in a bit mask, skips its
 * body when nothing changed and the composer allows skipping, and registers a block so the
 * composer can rerun it with the same arguments.
 */
package unnamed;

public abstract class EnterExitTransitions {
    public static final VectorConverter SCALE_ENTER;
    public static final VectorConverter SCALE_EXIT;
    public static final VectorConverter FADE_ENTER;
    public static final VectorConverter FADE_EXIT;
    public static final VectorConverter SLIDE_ENTER;
    public static final VectorConverter SLIDE_EXIT;
    public static final VectorConverter EXPAND_ENTER;
    public static final VectorConverter EXPAND_EXIT;
    public static final VectorConverter SHRINK_EXIT;

    static {
        SCALE_ENTER = new VectorConverter(new ToVector(22), new FromVector(9));
        SCALE_EXIT = new VectorConverter(new ToVector(23), new ToVector(24));
        FADE_ENTER = new VectorConverter(new ToVector(25), new ToVector(26));
        FADE_EXIT = new VectorConverter(new ToVector(27), new ToVector(28));
        SLIDE_ENTER = new VectorConverter(new ToVector(29), new FromVector(0));
        SLIDE_EXIT = new VectorConverter(new FromVector(1), new FromVector(2));
        EXPAND_ENTER = new VectorConverter(new FromVector(3), new FromVector(4));
        EXPAND_EXIT = new VectorConverter(new FromVector(5), new FromVector(6));
        SHRINK_EXIT = new VectorConverter(new FromVector(7), new FromVector(8));
    }


    public static final void ProvideContent(long contentColor, Typography typography, Function2 content, Composer composer, int i) {
        int i2;
        // The key identifies this restart group to the composer, so it must stay the same for the
        // same call site.
        composer.startRestartGroup(-684938728);
        // If the caller left contentColor's two mask bits at 0 (unknown), it compares against the
        // stored value and sets 4 for changed or 2 for unchanged.
        if ((i & 6) == 0) {
            i2 = (composer.changed(contentColor) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // Typography uses the next slot: 32 for changed, 16 for unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(typography) ? 32 : 16;
        }
        // Content is compared by instance and uses 256 for changed or 128 for unchanged.
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(content) ? 256 : 128;
        }
        // 0x93 keeps bit 1 and the low bit of each parameter's slot, and the result equals 146
        // (2|16|128) only when every parameter is unchanged. Example: a changed color gives
        // 4|16|128 = 148, and 148 & 0x93 = 144, which is not 146, so the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            ProvidedValue[] providedValueArr = new ProvidedValue[2];
            CompositionLocal compositionLocal = ComposeWrappers.DefaultProvider;
            // Reads the typography currently provided through DefaultProvider and merges the given
            // one into it before providing the result again.
            Typography merged = ((Typography) composer.invoke(compositionLocal)).merge(typography);
            providedValueArr[0] = ProvidedValues.INSTANCE.provides(new AvatarColor(contentColor));
            providedValueArr[1] = compositionLocal.provides(merged);
            // (i2 >> 3) & 112 moves content's change bits from 128/256 down to 16/32, the slot of
            // provide's second parameter.
            CompositionProvider.provide(providedValueArr, content, composer, ((i2 >> 3) & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When non-null, the block lets the composer rerun this call with the original arguments
        // and the caller's mask i.
        ScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ProvideContentBlock(contentColor, typography, content, i, 0);
        }
    }
}
