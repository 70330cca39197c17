// Stand-in for ComposeUiNode.Companion's node-check block (a Function1 handed to Updater) under the alias name NodeUpdate.
package unnamed;

public interface NodeUpdate extends NodeAction {}
