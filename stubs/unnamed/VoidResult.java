// Stand-in for kotlin.Unit under its renamed name: a holder whose field is kotlin.Unit.INSTANCE itself, so every
// spelling returns the one Unit that Kotlin code expects. A Java local of this type is declared kotlin.Unit instead.
package unnamed;

import kotlin.Unit;

public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidResult() {
    }
}
