/*
 * Builds shared enter/exit animation specs once, when the class loads, and offers factories that
 * wrap an animation spec in a StateConfig for an AnimatedState or an AnimatedHolder. Each spec
 * comes from SpecFactory.create with 0.0f and 400.0f as its first two arguments. The factories
 * take either the caller's spec or a default built with the same arguments as floatSpec.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationSpecs {
    public static final TransitionPair transitionPair;
    public static final EnterExitSpec floatSpec;
    public static final EnterExitSpec colorSpec;
    public static final EnterExitSpec offsetSpec;

    static {
        EnterExitState enterState = EnterExitState.ENTER;
        EnterExitState exitState = EnterExitState.EXIT;
        // Pairs ENTER first and EXIT second.
        transitionPair = new TransitionPair(enterState, exitState);

        EnterExitSpec defaultSpec = SpecFactory.create(0.0f, 400.0f, null, 5);
        floatSpec = defaultSpec;

        Map emptyMap = ZeroMap.EMPTY;
        // colorSpec and offsetSpec are built the same way and differ only in whether a ColorValue
        // or a DpOffsetValue is wrapped.
        EnterExitSpec colorAnimSpec = SpecFactory.create(0.0f, 400.0f, new ColorValue(4294967297L), 1);
        colorSpec = colorAnimSpec;

        EnterExitSpec offsetAnimSpec = SpecFactory.create(0.0f, 400.0f, new DpOffsetValue(4294967297L), 1);
        offsetSpec = offsetAnimSpec;
    }

    public static AnimatedState createAnimatedState() {
        Map emptyMap = ZeroMap.EMPTY;
        // Calls SpecFactory.create again with offsetSpec's arguments instead of reading the static
        // field.
        EnterExitSpec dpOffsetSpec = SpecFactory.create(0.0f, 400.0f, new DpOffsetValue(4294967297L), 1);

        VerticalBias verticalBias = ColorSchemeTokens.bottom;
        ColorSource alignment = (verticalBias.equals(ColorSchemeTokens.top))
                ? ColorSchemeTokens.topCenter
                : (verticalBias.equals(verticalBias))
                ? ColorSchemeTokens.bottomCenter
                : ColorSchemeTokens.center;
        WeightedValue weightedValue = new WeightedValue(1, 20);
        TransitionData transitionData = new TransitionData(alignment, weightedValue, dpOffsetSpec);
        StateConfig stateConfig = new StateConfig(null, null, transitionData, null, null, 123);
        return new AnimatedState(stateConfig);
    }

    public static AnimatedState createStateWithSpec(SpecBase specBase, int flags) {
        // Tests only bit 0 of flags: flags 3 gives 3 & 1 = 1 and picks the default spec, while
        // flags 2 gives 0 and keeps specBase.
        AnimationSpec animSpec = (flags & 1) != 0 ? SpecFactory.create(0.0f, 400.0f, null, 5) : specBase;
        SpecHolder specHolder = new SpecHolder(animSpec);
        StateConfig stateConfig = new StateConfig(specHolder, null, null, null, null, 126);
        return new AnimatedState(stateConfig);
    }

    public static AnimatedHolder createAnimatedHolder(SpecBase specBase, int flags) {
        // Chooses the spec the same way as createStateWithSpec but returns an AnimatedHolder.
        AnimationSpec animSpec = (flags & 1) != 0 ? SpecFactory.create(0.0f, 400.0f, null, 5) : specBase;
        SpecHolder specHolder = new SpecHolder(animSpec);
        StateConfig stateConfig = new StateConfig(specHolder, null, null, null, null, 126);
        return new AnimatedHolder(stateConfig);
    }
}
