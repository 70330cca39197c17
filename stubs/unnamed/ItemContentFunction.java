// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface ItemContentFunction extends kotlin.jvm.functions.Function3, FunctionObject {
}
