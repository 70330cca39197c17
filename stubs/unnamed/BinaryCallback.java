// Stand-in for kotlin.jvm.functions.Function2 under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface BinaryCallback extends BinaryFunction {
}
