/*
 * A zero-argument action that writes or reads two captured dz3 states, with variant choosing one
 * of thirteen bodies (0 to 11 plus default). Most bodies write fixed values, such as false, true,
 * null or 0.0F. Several write secondState only when firstState holds false. Variant 9 returns a
 * count instead of Unit.
 */
package unnamed;

import java.util.List;

public final class ToggleStateAction implements jc2 {
    public final int variant;
    public final dz3 firstState;
    public final dz3 secondState;

    public ToggleStateAction(dz3 firstState, dz3 secondState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = jd6.a;
        switch (this.variant) {
            case 0:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(Boolean.TRUE);
                return unit;

            case 1:
                // firstState must hold a Boolean here. Unboxing a null value throws
                // NullPointerException, and the same holds in variants 6, 7, 8 and default.
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                }
                return unit;

            case 2:
                // This variant clears firstState through w27.b rather than setValue, then sets
                // secondState to true.
                w27.b(this.firstState, false);
                this.secondState.setValue(Boolean.TRUE);
                return unit;

            case 3:
                this.firstState.setValue(Boolean.FALSE);
                this.secondState.setValue(null);
                return unit;

            case 4:
                this.firstState.setValue(null);
                ws0.d(this.secondState, true);
                return unit;

            case 5: {
                this.firstState.setValue(Boolean.FALSE);
                // 0.0F is boxed to a Float, so readers of this state must expect a Float.
                this.secondState.setValue(0.0F);
                return unit;
            }

            case 6:
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(null);
                }
                return unit;

            case 7:
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(null);
                }
                return unit;

            case 8:
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(Boolean.FALSE);
                }
                return unit;

            case 9: {
                // Combined size of both lists, or 1 when both are empty.
                int count = 1;
                // Both states must hold Lists. For example, sizes 2 and 3 give 5, sizes 0 and 4
                // give 4, and two empty lists give 1.
                if (!((List) this.firstState.getValue()).isEmpty() || !((List) this.secondState.getValue()).isEmpty()) {
                    int size = ((List) this.firstState.getValue()).size();
                    count = ((List) this.secondState.getValue()).size() + size;
                }
                return count;
            }

            case 10:
                this.firstState.setValue(0.0F);
                this.secondState.setValue(Boolean.TRUE);
                return unit;

            case 11:
                this.firstState.setValue(0.0F);
                this.secondState.setValue(Boolean.FALSE);
                return unit;

            // Runs for variant 12 and any higher value.
            default:
                if (!(Boolean) this.firstState.getValue()) {
                    this.secondState.setValue(null);
                }
                return unit;
        }
    }
}
