// Stand-in for kotlin.jvm.functions.Function0<ComposeUiNode> (ComposeUiNode.Constructor) under its obfuscated name zy0.
package unnamed;

public interface zy0 extends kotlin.jvm.functions.Function0<Object> {
    @Override Object invoke();
}
