// Stand-in for kotlin.jvm.functions.Function3 under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface ItemContentFunction extends kotlin.jvm.functions.Function3, FunctionObject {
}
