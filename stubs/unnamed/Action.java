// Stand-in for kotlin.jvm.functions.Function0 under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface Action extends kotlin.jvm.functions.Function0, FunctionObject {
}
