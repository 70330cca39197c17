// Stand-in for kotlin.jvm.functions.Function1 under its renamed name (one link of the alias chains described in ad2.java).
package unnamed;

public interface ErrorHandler extends kotlin.jvm.functions.Function1, FunctionObject, Action1 {
}
