// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under the name NodeAction.
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override Object invoke(Object node);
}
