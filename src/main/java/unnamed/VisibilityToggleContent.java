/*
 * Compose slot content that draws the password show/hide toggle over the shared passwordVisible
 * state, or keeps its last output when the composer allows skipping.
 */
package unnamed;

/** The password field's trailing content: the button that shows or masks the password. */
public final class VisibilityToggleContent implements zc2 {
    public final MutableValueState passwordVisible;
    public final int kind;

    public VisibilityToggleContent(MutableValueState passwordVisible, int kind) {
        this.passwordVisible = passwordVisible;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        UiComposer composer = (UiComposer) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The flag pattern (changed & 3) == 2 marks unchanged input that may be skipped;
        // skipToGroupEnd then reuses the previous toggle instead of composing it again.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LoginScreenPartsKt.PasswordVisibilityToggle(passwordVisible, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
