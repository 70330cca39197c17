// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda /
// composableLambdaInstance) under its renamed name, for lambda objects written in Java: the real ComposableLambda
// around one adapter class per arity that hands the Java lambda the wrapped composer.
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** rememberComposableLambda(key, true, block). */
    public static ComposableLambda remember(int key, Object javaLambda, androidx.compose.runtime.Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, adapt(javaLambda), composer, 54);
    }
    public static ComposableLambda lambda(int key, Object javaLambda, androidx.compose.runtime.Composer composer) { return remember(key, javaLambda, composer); }
    public static ComposableLambda composableLambda(int key, Object javaLambda, androidx.compose.runtime.Composer composer) { return remember(key, javaLambda, composer); }

    /** composableLambdaInstance(key, true, block): outside composition (ComposableSingletons style). */
    public static ComposableLambda instance(int key, Object javaLambda) {
        return instance(key, true, javaLambda);
    }
    public static ComposableLambda instance(int key, boolean tracked, Object javaLambda) {
        return ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(javaLambda));
    }
    public static ComposableLambda create(int key, Object javaLambda) { return instance(key, javaLambda); }
    public static ComposableLambda create(int key, Object javaLambda, androidx.compose.runtime.Composer composer) { return remember(key, javaLambda, composer); }

    /**
     * One adapter class per arity: ComposableLambdaImpl checks the block with TypeIntrinsics
     * .beforeCheckcastToFunctionOfArity, which takes the FIRST FunctionN interface a class implements as its arity.
     */
    static Object adapt(Object javaLambda) {
        if (javaLambda instanceof Block || javaLambda instanceof ComposableLambda) return javaLambda;
        if (javaLambda instanceof Function5) return new Block5((Function5) javaLambda);
        if (javaLambda instanceof Function4) return new Block4((Function4) javaLambda);
        if (javaLambda instanceof Function3) return new Block3((Function3) javaLambda);
        if (javaLambda instanceof Function2) return new Block2((Function2) javaLambda);
        throw new IllegalArgumentException("no composable adapter for " + javaLambda.getClass());
    }

    /** ComposableLambdaImpl.update(block) compares blocks with equals(), so compare the Java lambdas. */
    abstract static class Block {
        final Object lambda;
        Block(Object lambda) { this.lambda = lambda; }
        @Override public final boolean equals(Object o) { return o instanceof Block && ((Block) o).lambda.equals(lambda); }
        @Override public final int hashCode() { return lambda.hashCode(); }
    }

    static final class Block2 extends Block implements Function2<androidx.compose.runtime.Composer, Integer, Object> {
        Block2(Function2 lambda) { super(lambda); }
        @Override public Object invoke(androidx.compose.runtime.Composer c, Integer changed) { return ((Function2) lambda).invoke(ee2.wrap(c), changed); }
    }

    static final class Block3 extends Block implements Function3<Object, androidx.compose.runtime.Composer, Integer, Object> {
        Block3(Function3 lambda) { super(lambda); }
        @Override public Object invoke(Object p1, androidx.compose.runtime.Composer c, Integer changed) { return ((Function3) lambda).invoke(scope(p1), ee2.wrap(c), changed); }
    }

    static final class Block4 extends Block implements Function4<Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
        Block4(Function4 lambda) { super(lambda); }
        @Override public Object invoke(Object p1, Object p2, androidx.compose.runtime.Composer c, Integer changed) { return ((Function4) lambda).invoke(scope(p1), p2, ee2.wrap(c), changed); }
    }

    static final class Block5 extends Block implements Function5<Object, Object, Object, androidx.compose.runtime.Composer, Integer, Object> {
        Block5(Function5 lambda) { super(lambda); }
        @Override public Object invoke(Object p1, Object p2, Object p3, androidx.compose.runtime.Composer c, Integer changed) { return ((Function5) lambda).invoke(scope(p1), p2, p3, ee2.wrap(c), changed); }
    }

    /** A receiver scope handed to a Java lambda goes under its alias wrapper (ScopeAliases), which the code casts to. */
    static Object scope(Object p1) {
        return ScopeAliases.of(p1);
    }
}
