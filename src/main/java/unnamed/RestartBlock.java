/*
 * Lets a composable's restart scope call that composable again with the same arguments. The
 * constructor stores up to four arguments and the changed flags, and invoke picks a composable by
 * kind and passes it the given composer. The two-argument constructor leaves third and fourth
 * null, which fits kind 13 because it reads only first and second.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas of composables (what their restart scope calls to compose them again), merged by the shrinker into
 * one class that picks the composable by kind. Kind 8: LoginScreen; kind 11: SettingsScreensKt.SettingsPage; kind 13: ComposeWrappers.render (text style provider).
 */
public final class RestartBlock implements zc2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind, Object first, Object second) {
        this(first, second, null, null, changed, kind);
    }

    public RestartBlock(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the lowest changed bit, which Compose reads as forcing the call to
        // recompose. updateChangedFlags then adjusts the other flags for a restart.
        int forced = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 8:
                LoginScreenKt.LoginScreen((LoginViewModel) first, (ClickCallback) second, (ClickCallback) third, (ClickCallback) fourth, (UiComposer) composer, forced);
                break;
            case 11:
                SettingsScreensKt.SettingsPage((VisibilityRepository) first, (String) second, (ClickAction) third, (ClickAction) fourth, (UiComposer) composer, forced);
                break;
            case 13:
                ComposeWrappers.render((TextStyleValue) first, (kotlin.jvm.functions.Function2) second, (UiComposer) composer, forced);
                break;
            // Any kind other than 8, 11 or 13 has no composable here and fails at once.
            default:
                throw new IllegalStateException("no composable of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
