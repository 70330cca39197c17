/*
 * Turns the password field's keyboard action into a login. invoke ignores its keyboard-scope
 * argument and hands the five captured values to submitLogin, the same step LoginClickAction runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The password field's keyboard Done action: the same login as the button's click. */
public final class LoginAction implements ValueCallback {
    public final CoroutineScope scope;
    public final LoginViewModel viewModel;
    public final ClickCallback onLoginClick;
    /**
     * Holds the field's state, not its text, so submitLogin reads the value only when the login
     * coroutine runs.
     */
    public final MutableValueState username;
    public final MutableValueState password;

    public LoginAction(CoroutineScope scope, LoginViewModel viewModel, ClickCallback onLoginClick, MutableValueState username, MutableValueState password) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onLoginClick = onLoginClick;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        LoginScreenPartsKt.submitLogin(scope, viewModel, onLoginClick, username, password);
        return kotlin.Unit.INSTANCE;
    }
}
