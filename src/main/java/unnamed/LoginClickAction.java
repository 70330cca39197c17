/*
 * Turns a button click into a login. invoke passes the captured scope, view model, callback and
 * both field states to submitLogin, which launches the login in scope and calls onLoginClick only
 * when loginWithPassword returns true.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The login button's click: logs in with the fields' values, then calls onLoginClick on success. */
public final class LoginClickAction implements ClickCallback {
    public final CoroutineScope scope;
    public final LoginViewModel viewModel;
    /**
     * Runs only after a successful login, so a failed attempt leaves the screen in place.
     */
    public final ClickCallback onLoginClick;
    public final MutableValueState username;
    public final MutableValueState password;

    public LoginClickAction(CoroutineScope scope, LoginViewModel viewModel, ClickCallback onLoginClick, MutableValueState username, MutableValueState password) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.onLoginClick = onLoginClick;
        this.username = username;
        this.password = password;
    }

    @Override
    public final Object invoke() {
        LoginScreenPartsKt.submitLogin(scope, viewModel, onLoginClick, username, password);
        return kotlin.Unit.INSTANCE;
    }
}
