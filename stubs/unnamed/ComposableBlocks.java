// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the holder name ComposableBlocks (see ComposableLambdas).
package unnamed;

public final class ComposableBlocks {
    private ComposableBlocks() {}
    public static androidx.compose.runtime.internal.ComposableLambda remember(int key, Object javaLambda, androidx.compose.runtime.Composer composer) {
        return ComposableLambdas.remember(key, javaLambda, composer);
    }
}
