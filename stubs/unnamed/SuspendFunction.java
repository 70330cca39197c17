// Stand-in for kotlin.jvm.functions.Function1 (not a suspend function despite the name) under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface SuspendFunction extends SingleArgFunction {
}
