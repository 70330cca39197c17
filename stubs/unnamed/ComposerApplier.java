// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (ComposeUiNode.ApplyOnDeactivatedNodeAssertion) under the name ComposerApplier: one link of the chain bh <- ComposerApplier <- NodeAction.
package unnamed;

public interface ComposerApplier extends bh {
}
