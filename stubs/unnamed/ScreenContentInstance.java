// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance(key, tracked, block))
// around four-argument content; the first commit writes it as `new ScreenContent(key, block, tracked)` (ScreenContentLambda is the first commit's own lambda group).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ScreenContentInstance implements ScreenContent {
    public final ComposableLambda lambda;

    public ScreenContentInstance(int key, ScreenContent block, boolean tracked) {
        this.lambda = ComposableLambdas.instance(key, tracked, block);
    }

    @Override
    public Object invoke(Object scope, Object value, Object composer, Object changed) {
        return lambda.invoke(scope, value, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }
}
