// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface UnaryCallback extends SingleArgAction {
}
