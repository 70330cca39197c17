/*
 * A Function0 that clears the target pointer device's isPending flag and returns Unit. Every kind
 * value, 0 or any other, takes the same path.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 清除 target 的 isPending 标志。
 */
public final class ResetFlagAction implements Function0 {
    public final int kind;
    public final PointerDevice target;

    public ResetFlagAction(int kind, PointerDevice target) {
        this.kind = kind;
        this.target = target;
    }



    @Override
    public Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PointerDevice target = this.target;

        switch (kind) {
            case 0:
                target.isPending = false;
                break;
            default:
                target.isPending = false;
                break;
        }

        // Returns Unit.INSTANCE, as a Unit-returning Kotlin lambda must.
        return unit;
    }

}
