// Stand-in for kotlin.jvm.functions.Function3 (a suspend block with two arguments) under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface SuspendFunction3 extends ContentFunction3 {
}
