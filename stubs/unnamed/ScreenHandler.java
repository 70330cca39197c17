// Stand-in for kotlin.jvm.functions.Function2 under its renamed name: the leaf of the Function2 alias chain (ad2.java)
// that the navigation's two-argument screen handlers implement.
package unnamed;

public interface ScreenHandler extends TwoArgFunction {
}
