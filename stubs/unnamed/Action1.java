// Stand-in for kotlin.jvm.functions.Function1 under its renamed name Action1: the root of the Function1 alias chain
// (ad2.java), above ErrorHandler.
package unnamed;

public interface Action1 extends kotlin.jvm.functions.Function1, FunctionObject {
}
