// Stand-in for androidx.compose.runtime.ScopeUpdateScope (RecomposeScopeImpl) under its obfuscated name vy4: what
// composer.endRestartGroup() returns. The code writes the restart lambda into a public field (d here; block,
// updateScope, updateBlock, onRestart, onRecompose in the other alias files of the chain vy4 <- ScopeUpdater <- RestartScope <-
// RecomposeScope <- RecomposeHandle). At creation it registers with the real scope one restart lambda that reads
// those fields at recomposition time (field writes cannot be intercepted) and calls the block with the wrapped composer.
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class vy4 implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateScope;
    public Function2 updateBlock;
    public Function2 onRestart;
    public Function2 onRecompose;
    private final ScopeUpdateScope real;

    vy4(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((androidx.compose.runtime.Composer c, Integer changed) -> {
            Function2 b = d != null ? d : block != null ? block : updateScope != null ? updateScope : updateBlock != null ? updateBlock : onRestart != null ? onRestart : onRecompose;
            if (b != null) {
                b.invoke(ee2.wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** Compiled Kotlin code (ComposableLambdaImpl, restartable functions) calls this; it replaces the field-reading lambda. */
    @Override public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }

    /** Obfuscated updateScope. */
    public final void e(Function2 block) { this.d = block; }
    public final void updateBlock(Function2 block) { this.d = block; }

    /** Obfuscated release() (the composition forgetting the scope's slot): the real scope is released by the runtime that owns it. */
    public final void c() { }
}
