/*
 * Modifier element for a ToggleNode: create builds the node from the enabled flag, shape,
 * clipToBounds, color and callback, and update copies them onto an existing node, where the flag
 * is stored as checked. equals and hashCode combine the same five fields, with the callback
 * compared by reference.
 */
package unnamed;

import java.util.Objects;

final class ShapeElement extends NodeElement {
    public final boolean enabled;

    public final SourceHandle shape;
    public final boolean clipToBounds;
    public final RoleValue color;

    public final UnaryFunction callback;

    public ShapeElement(boolean z, SourceHandle source, boolean z2, RoleValue role, UnaryFunction function1) {
        this.enabled = z;
        this.shape = source;
        this.clipToBounds = z2;
        this.color = role;
        this.callback = function1;
    }

    @Override
    public final ElementNode create() {
        return new ToggleNode(this.enabled, this.shape, this.clipToBounds, this.color, this.callback);
    }

    @Override
    public final void update(ElementNode node) {
        ToggleNode toggleNode = (ToggleNode) node;

        // Semantics are invalidated only when the checked value really changes; an unchanged value
        // skips that work.
        boolean current = toggleNode.checked;
        boolean z = this.enabled;
        if (current != z) {
            toggleNode.checked = z;
            SemanticsInvalidator.invalidate(toggleNode);
        }

        toggleNode.onChange = this.callback;
        ActionLambda scope = toggleNode.toggleAction;

        // The node's own toggleAction is passed back in and the null and false arguments stay
        // fixed, so only shape, clipToBounds and color come from this element.
        toggleNode.updateCommon(this.shape, null, false, this.clipToBounds, null, this.color, scope);
    }

    @Override
    public final int hashCode() {
        SourceHandle source = this.shape;
        int iHashCode = Boolean.hashCode(this.enabled) * 31;
        return this.callback.hashCode() + ComposeHelpers.hashWith(this.color.value, MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((iHashCode + (source != null ? source.hashCode() : 0)) * 961, 31, false), 31, this.clipToBounds), 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null) {
            Class<?> cls = obj.getClass();
            Class<?> cls2 = ShapeElement.class;
            // The class must match exactly and the callback must be the same instance; shape may
            // be null on both sides.
            if (cls2 == cls) {
                ShapeElement other = (ShapeElement) obj;
                if (this.enabled == other.enabled && Objects.equals(this.shape, other.shape) && this.clipToBounds == other.clipToBounds && this.color.equals(other.color) && this.callback == other.callback) {
                    return true;
                }
            }
        }
        return false;
    }
}
