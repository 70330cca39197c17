// Stand-in for ComposeUiNode.Companion.Constructor (Function0<ComposeUiNode>) under the name BlockFn: one link of the chain zy0 <- BlockFn <- NodeConstructor.
package unnamed;

public interface BlockFn extends zy0 {
}
