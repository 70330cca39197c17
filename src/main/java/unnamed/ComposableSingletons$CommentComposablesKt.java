package unnamed;

/**
 * The comment screens' composable singletons under the holder name the code reads them from: the delete dialog's title
 * and text are the first commit's ContentRenderer cases 9 and 10, the others CommentTexts'.
 */
public final class ComposableSingletons$CommentComposablesKt {
    public static final kotlin.jvm.functions.Function2 confirmDialogTitle = (kotlin.jvm.functions.Function2) CommentTexts.confirmDialogTitle;
    public static final kotlin.jvm.functions.Function2 confirmDialogText = (kotlin.jvm.functions.Function2) CommentTexts.confirmDialogText;
    public static final kotlin.jvm.functions.Function2 deleteDialogTitle = ComposableLambdas.instance(-1307401209, false, new ContentRenderer(9));
    public static final kotlin.jvm.functions.Function2 deleteDialogText = ComposableLambdas.instance(-1307401210, false, new ContentRenderer(10));
    public static final kotlin.jvm.functions.Function2 closeIcon = (kotlin.jvm.functions.Function2) CommentTexts.closeIcon;

    private ComposableSingletons$CommentComposablesKt() {
    }
}
