/*
 * Describes a switch-style node as an immutable value. create() builds a SwitchNode from all eight
 * fields. update() copies them into an existing node and tells it whether state, role or
 * indication changed. equals and hashCode cover the same eight fields, so two descriptions with
 * identical settings compare equal.
 */
package unnamed;

public final class SwitchElement extends NodeElement {
    /**
     * One saver instance is shared by every node this class creates or updates.
     */
    public static final NodeSaver DEFAULT_SAVER = new NodeSaver(4);
    public final SwitchState state;
    public final AxisOrientation role;
    public final boolean enabled;
    public final ScrollCallbackHolder interactionSource;
    public final boolean checked;
    public final ContentFunction3 colors;
    public final ContentFunction3 checkmarkColors;
    public final boolean indicationEnabled;

    public SwitchElement(SwitchState state, AxisOrientation orientation, boolean z, ScrollCallbackHolder scrollCallbackHolder, boolean z2, ContentLambda contentLambda, ContentFunction3 checkmarkColors, boolean z3) {
        this.state = state;
        this.role = orientation;
        this.enabled = z;
        this.interactionSource = scrollCallbackHolder;
        this.checked = z2;
        // The ContentLambda argument is kept as the ContentFunction3 field type.
        this.colors = contentLambda;
        this.checkmarkColors = checkmarkColors;
        this.indicationEnabled = z3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The classes must match exactly, so a subclass instance never compares equal.
        if (obj == null || SwitchElement.class != obj.getClass()) {
            return false;
        }
        SwitchElement switchElement = (SwitchElement) obj;
        // Role and the booleans are compared with ==, and the other fields through ObjectEquality.
        return ObjectEquality.equal(this.state, switchElement.state) && this.role == switchElement.role && this.enabled == switchElement.enabled && ObjectEquality.equal(this.interactionSource, switchElement.interactionSource) && this.checked == switchElement.checked && ObjectEquality.equal(this.colors, switchElement.colors) && ObjectEquality.equal(this.checkmarkColors, switchElement.checkmarkColors) && this.indicationEnabled == switchElement.indicationEnabled;
    }

    @Override
    public final ElementNode create() {
        SwitchState switchState = this.state;
        AxisOrientation orientation = this.role;
        boolean z = this.enabled;
        NodeSaver saver = DEFAULT_SAVER;
        // Enabled, the interaction source and the role go to the constructor; the remaining fields
        // are assigned afterwards, and role is also set directly.
        SwitchNode node = new SwitchNode(saver, z, this.interactionSource, orientation);
        node.state = switchState;
        node.role = orientation;
        node.checked = this.checked;
        node.colors = this.colors;
        node.checkmarkColors = this.checkmarkColors;
        node.indicationEnabled = this.indicationEnabled;
        return node;
    }

    @Override
    public final void update(ElementNode node) {
        SwitchNode switchNode = (SwitchNode) node;
        // This flag tracks only state, role and indicationEnabled. Colors, checkmark colors and
        // checked are copied without tracking, so a change limited to those passes false.
        boolean z = false;
        if (!ObjectEquality.equal(switchNode.state, this.state)) {
            switchNode.state = this.state;
            z = true;
        }
        AxisOrientation orientation = switchNode.role;
        AxisOrientation orientation2 = this.role;
        if (orientation != orientation2) {
            switchNode.role = orientation2;
            z = true;
        }
        boolean z2 = switchNode.indicationEnabled;
        boolean z3 = this.indicationEnabled;
        if (z2 != z3) {
            switchNode.indicationEnabled = z3;
            z = true;
        }
        switchNode.colors = this.colors;
        switchNode.checkmarkColors = this.checkmarkColors;
        switchNode.checked = this.checked;
        // orientation2 is the new role, which was already written to the node above.
        switchNode.updateNode(DEFAULT_SAVER, this.enabled, this.interactionSource, orientation2, z);
    }

    @Override
    public final int hashCode() {
        // The hash calls hashCode directly on state, role, colors and checkmarkColors, so each of
        // them must be non-null; a null interactionSource contributes 0.
        int iHashCode = this.state.hashCode() * 31;
        boolean z = this.enabled;
        ScrollCallbackHolder scrollCallbackHolder = this.interactionSource;
        return Boolean.hashCode(this.indicationEnabled) + ((this.checkmarkColors.hashCode() + ((this.colors.hashCode() + StringFormatter.combine((StringFormatter.combine((iHashCode + this.role.hashCode()) * 31, 31, z) + (scrollCallbackHolder != null ? scrollCallbackHolder.hashCode() : 0)) * 31, 31, this.checked)) * 31)) * 31);
    }
}
