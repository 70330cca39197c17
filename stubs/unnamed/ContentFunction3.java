// Stand-in for kotlin.jvm.functions.Function3 under its renamed name ContentFunction3 (content lambdas with a receiver: invoke(scope, composer, changed)).
package unnamed;

public interface ContentFunction3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    @Override Object invoke(Object first, Object second, Object third);
}
