// Stand-in for kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit> (a ComposeUiNode setter) under its obfuscated name jn.
package unnamed;

public interface jn extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override Object invoke(Object node, Object value);
}
