// Stand-in for kotlin.jvm.functions.Function2 (a LaunchedEffect block) under its renamed name (one link of the alias chain; see FunctionAliases in the report).
package unnamed;

public interface EffectBlock extends ContentSlot {
}
