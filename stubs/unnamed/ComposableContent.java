// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (composableLambdaInstance(key, tracked, block))
// under the name ComposableContent: a Function2 content block handing on to the real composable lambda.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2<Object, Object, Object> {
    public final ComposableLambda real;

    public ComposableContent(int key, Object block, boolean tracked) {
        this.real = ComposableLambdas.instance(key, tracked, block);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        return ((Function2) real).invoke(composer, changed);
    }
}
