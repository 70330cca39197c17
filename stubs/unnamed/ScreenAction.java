// Stand-in for kotlin.jvm.functions.Function0 under its renamed name: the leaf of the Function0 alias chain (ad2.java)
// that the navigation's screen actions implement, so one can be passed where any Function0 alias is declared.
package unnamed;

public interface ScreenAction extends ClickCallback {
}
