// Stand-in for kotlin.jvm.functions.Function1 (not a suspend function despite the name) under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface SuspendFunction extends SingleArgFunction {
}
