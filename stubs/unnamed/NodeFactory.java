// Stand-in for ComposeUiNode.Companion.Constructor under the name NodeFactory, the meaning 22 first-commit files give it
// (one link of the chain zy0 <- NodeFactory <- NodeConstructor). The first commit's own unnamed/NodeFactory.java is a
// library-internal builder that no app code names; it stays out of the build.
package unnamed;

public interface NodeFactory extends zy0 {
}
