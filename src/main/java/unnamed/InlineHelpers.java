package unnamed;

/** Outlined helper fragments shared by several files. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Sets a layout node's composite key hash (ComposeUiNode.SetCompositeKeyHash) and runs its check. */
    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setHash,
            androidx.compose.runtime.Composer again, kotlin.jvm.functions.Function1 check) {
        ComposeHelpers.setKeyHash(hash, composer, setHash, again, check);
    }

    /** Closes the current layout node, then puts a spacer of the given height after it. */
    public static void endNodeWithSpacer(Composer composer, boolean isNode, androidx.compose.ui.Modifier base, float height,
            Composer again) {
        composer.end(isNode);
        Spacers.spacer(again, SizeModifiers.height(base, height));
    }

    /** A spacer of the given height, then the font size (sp) of the text that follows it. */
    public static long spacerThenSp(androidx.compose.ui.Modifier base, float height, androidx.compose.runtime.Composer composer, int sp) {
        return SpacerHelpers.spacerThenFontSize(base, height, composer, sp);
    }

    /** The inlined StringBuilder of three parts (the caller appends more). */
    public static StringBuilder appendTriple(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }
}
