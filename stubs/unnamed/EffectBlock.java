// Stand-in for kotlin.jvm.functions.Function2 (a LaunchedEffect block) under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface EffectBlock extends ContentSlot {
}
