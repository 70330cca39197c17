// Stand-in for kotlin.jvm.functions.Function0 under its renamed name ClickCallback (callbacks such as onClick).
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
    @Override Object invoke();
}
