// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name zc2 (composable lambdas: invoke(composer, changed)).
package unnamed;

public interface zc2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override Object invoke(Object first, Object second);
}
