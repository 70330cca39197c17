// Stand-in for kotlin.jvm.functions.Function2 (composable content (Composer, Int) -> Unit) under its renamed name:
// the root of the Function2 alias chain.
package unnamed;

public interface ContentSlot extends kotlin.jvm.functions.Function2, FunctionObject, Action2 {
}
