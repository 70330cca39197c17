package unnamed;

/** The comment screens' composable singletons under the holder name the code reads them from (see CommentTexts). */
public final class ComposableSingletons$CommentComposablesKt {
    public static final kotlin.jvm.functions.Function2 confirmDialogTitle = (kotlin.jvm.functions.Function2) CommentTexts.confirmDialogTitle;
    public static final kotlin.jvm.functions.Function2 confirmDialogText = (kotlin.jvm.functions.Function2) CommentTexts.confirmDialogText;
    public static final kotlin.jvm.functions.Function2 deleteDialogTitle = (kotlin.jvm.functions.Function2) CommentTexts.deleteDialogTitle;
    public static final kotlin.jvm.functions.Function2 deleteDialogText = (kotlin.jvm.functions.Function2) CommentTexts.deleteDialogText;
    public static final kotlin.jvm.functions.Function2 closeIcon = (kotlin.jvm.functions.Function2) CommentTexts.closeIcon;

    private ComposableSingletons$CommentComposablesKt() {
    }
}
