// Stand-in for kotlin.jvm.functions.Function1<ComposeUiNode, Unit> (a node initialiser) under the name NodeInitializer: one link of the chain bh <- ComposerApplier <- NodeInitializer <- NodeAction.
package unnamed;

public interface NodeInitializer extends ComposerApplier {
}
