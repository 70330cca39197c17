// Stand-in for kotlin.jvm.functions.Function1 under its renamed name: the leaf of the Function1 alias chain (ad2.java)
// that the navigation's screen callbacks implement.
package unnamed;

public interface ScreenCallback extends Invokable {
}
