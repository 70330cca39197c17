package unnamed;

/**
 * The comment screens' composable singletons under the holder name the code reads them from: the first commit's
 * ContentRenderer cases 6 and 7 (the comment points explanation dialog's title and text, opened from the reward
 * banner), 9 and 10 (the delete dialog's title and text) and 8 (the reward banner's help icon).
 */
public final class ComposableSingletons$CommentComposablesKt {
    public static final kotlin.jvm.functions.Function2 confirmDialogTitle = ComposableLambdas.instance(-1307401206, false, new ContentRenderer(6));
    public static final kotlin.jvm.functions.Function2 confirmDialogText = ComposableLambdas.instance(-1307401207, false, new ContentRenderer(7));
    public static final kotlin.jvm.functions.Function2 deleteDialogTitle = ComposableLambdas.instance(-1307401209, false, new ContentRenderer(9));
    public static final kotlin.jvm.functions.Function2 deleteDialogText = ComposableLambdas.instance(-1307401210, false, new ContentRenderer(10));
    public static final kotlin.jvm.functions.Function2 closeIcon = ComposableLambdas.instance(-1307401208, false, new ContentRenderer(8));

    private ComposableSingletons$CommentComposablesKt() {
    }
}
