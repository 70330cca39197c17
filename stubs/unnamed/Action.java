// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0, FunctionObject {
}
