// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under its obfuscated name bh.
package unnamed;

public interface bh extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override Object invoke(Object node);
}
