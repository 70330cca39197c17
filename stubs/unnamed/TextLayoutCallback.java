// Stand-in for kotlin.jvm.functions.Function1<TextLayoutResult, Unit> (a text's onTextLayout) under the name TextLayoutCallback.
package unnamed;

public interface TextLayoutCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override Object invoke(Object result);
}
