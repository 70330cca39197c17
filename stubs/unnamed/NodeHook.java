// Stand-in for the node update block of ComposeUiNode.Companion (run after the key hash is set) under the name NodeHook.
package unnamed;

public interface NodeHook extends bh {
}
