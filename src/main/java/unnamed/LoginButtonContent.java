/*
 * Supplies the login button's row content as a three-argument composable lambda. On each
 * composition it reads the loading flag from uiState and passes it to LoginButtonLabel.
 */
package unnamed;

/** The login button's content (a RowScope lambda): its label, or progress while logging in. */
public final class LoginButtonContent implements ContentFunction3 {
    public final MutableValueState uiState;
    public final int kind;

    public LoginButtonContent(MutableValueState uiState, int kind) {
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The changed mask decides whether this call must run. When (changed & 17) equals 16, the
        // inputs are reported unchanged and the composer may skip to the group end.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            LoginScreenPartsKt.LoginButtonLabel(((LoginState) uiState.getValue()).getLoading(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
