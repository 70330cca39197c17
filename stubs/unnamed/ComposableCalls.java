// Invokes a composable lambda object of a given arity from Kotlin bridges. Kotlin's casts to function types check
// the arity through TypeIntrinsics, which counts a ComposableLambda (Function2..Function21) as arity 2; a plain Java
// interface cast has no such check.
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableCalls {
    private ComposableCalls() {}

    public static Object invoke3(Object content, Object receiver, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function3) content).invoke(ScopeAliases.of(receiver), composer, changed);
    }

    public static Object invoke4(Object content, Object receiver, Object argument, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(ScopeAliases.of(receiver), argument, composer, changed);
    }

    public static Object invoke2(Object content, androidx.compose.runtime.Composer composer, int changed) {
        return ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }
}
