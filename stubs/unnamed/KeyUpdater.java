// Stand-in for ComposeUiNode's SetCompositeKeyHash setter under the name KeyUpdater (a node setter).
package unnamed;

public interface KeyUpdater extends NodeSetter {
}
