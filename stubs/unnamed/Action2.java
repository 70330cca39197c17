// Stand-in for kotlin.jvm.functions.Function2 under its renamed name Action2: the root of the Function2 alias chain
// (ad2.java), above ContentSlot.
package unnamed;

public interface Action2 extends kotlin.jvm.functions.Function2, FunctionObject {
}
