// Stand-in for kotlin.Function under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface FunctionObject extends ad2 {
}
