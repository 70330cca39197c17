// Stand-in for kotlin.jvm.functions.Function2 (suspend blocks and plain two-argument callbacks alike) under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface SuspendFunction2 extends BiCallback {
}
