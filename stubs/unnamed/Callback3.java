// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface Callback3 extends ColumnContent {
}
