// Stand-in for the node update block of ComposeUiNode.Companion (the composite-key-hash step after Updater.set) under the name NodeUpdate.
package unnamed;

public interface NodeUpdate extends bh {
}
