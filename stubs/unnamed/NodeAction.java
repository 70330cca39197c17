// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under the name NodeAction.
package unnamed;

public interface NodeAction extends ComposerApplier, HashApplier, NodeInitializer, NodeApplier {
    @Override Object invoke(Object node);
}
