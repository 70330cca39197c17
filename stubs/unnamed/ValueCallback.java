// Stand-in for kotlin.jvm.functions.Function1 under its renamed name ValueCallback (onValueChange, keyboard actions...).
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override Object invoke(Object value);
}
