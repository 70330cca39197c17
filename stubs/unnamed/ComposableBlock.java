// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl's constructor (key, block, tracked) under the
// name ComposableBlock, the meaning most first-commit files give it (the first commit's own unnamed/ComposableBlock.java
// is an AnimatedContent body of the animation library that no app code constructs; it stays out of the build).
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableBlock {
    public final ComposableLambda real;

    public ComposableBlock(int key, Object block, boolean tracked) {
        this.real = ComposableLambdas.instance(key, tracked, block);
    }
}
