// Stand-in for ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under the type name NodeConstructor; zy0 is its obfuscated name.
package unnamed;

public interface NodeConstructor extends NodeFactory, BlockFn, NodeConstructorType {
}
