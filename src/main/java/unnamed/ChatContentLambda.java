/*
 * Supplies a composable body for one of two lists, chosen by kind: kind 0 renders one
 * customer-service chat row for an item index, and kind 1 lays out one settings page chosen by a
 * PageKind. Each constructor fixes the kind and puts its captured values into the shared
 * first-to-fifth slots and state, and f casts them back for that kind. Both branches reuse
 * callbacks across recompositions. They take the value from composer.R and rebuild it only when an
 * input changed or that value is the empty marker.
 */
package unnamed;

import java.util.ArrayList;

import love.yuntu.app.data.model.CustomerServiceMessageListItem;

public final class ChatContentLambda implements cd2 {
    /**
     * It is 0 for the chat-row constructor and 1 for the settings-page constructor, and f switches
     * on it.
     */
    public final int kind;
    public final Object first;
    public final dz3 state;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * For kind 1, second holds the coroutine scope, third the password repository, fourth the
     * action callback and fifth the error reporter.
     */
    public ChatContentLambda(AccountState accountState, dz3 state, d71 coroutineScope, PasswordRepository passwordRepository, jc2 onAction, ErrorReporter errorReporter) {
        this.kind = 1;
        this.first = accountState;
        this.state = state;
        this.second = coroutineScope;
        this.third = passwordRepository;
        this.fourth = onAction;
        this.fifth = errorReporter;
    }

    /**
     * For kind 0, second holds the view model, and third to fifth hold the observed current-user
     * id and two strings that are passed on to the row.
     */
    public ChatContentLambda(ArrayList arrayList, ChatViewModel chatViewModel, jr5 currentUserIdState, jr5 firstTextState, jr5 secondTextState, dz3 state) {
        this.kind = 0;
        this.first = arrayList;
        this.second = chatViewModel;
        this.third = currentUserIdState;
        this.fourth = firstTextState;
        this.fifth = secondTextState;
        this.state = state;
    }

    @Override
    public final Object f(Object scope, Object key, Object composerObject, Object flags) {
        int i = this.kind;
        kotlin.Unit unit = jd6.a;
        qw6 empty = xx0.a;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        dz3 state = this.state;
        Object first = this.first;
        switch (i) {
            case 0:
                ArrayList arrayList = (ArrayList) first;
                ChatViewModel chatViewModel = (ChatViewModel) second;
                jr5 currentUserIdState = (jr5) third;
                jr5 firstTextState = (jr5) fourth;
                jr5 secondTextState = (jr5) fifth;
                la3 itemScope = (la3) scope;
                int intValue = ((Integer) key).intValue();
                ee2 composer = (ee2) composerObject;
                int intValue2 = ((Integer) flags).intValue();
                itemScope.getClass();
                // When bits 16 and 32 of the flags are both clear, composer.e is asked about the
                // index and the result sets 32 if it returns true or 16 otherwise.
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // The body runs only when composer.U returns true; for example, flags of 144 with
                // bit 1 clear pass false as its second argument. Otherwise the row is skipped
                // through composer.X.
                if (composer.U(intValue2 & 1, (intValue2 & 145) != 144)) {
                    CustomerServiceMessageListItem customerServiceMessageListItem = (CustomerServiceMessageListItem) arrayList.get(intValue);
                    int senderUserId = customerServiceMessageListItem.getSenderUserId();
                    Integer num = (Integer) currentUserIdState.getValue();
                    // The row counts as the current user's own only when a user id is known and
                    // equals the sender id, so a null id marks every row as someone else's.
                    boolean z = num != null && senderUserId == num.intValue();
                    String str = (String) firstTextState.getValue();
                    String str2 = (String) secondTextState.getValue();
                    boolean viewModelChanged = composer.i(chatViewModel);
                    Object timeFormatter = composer.R();
                    // The formatter wraps ChatViewModel.getRelativeTimeString and is rebuilt only
                    // when the view model instance differs or nothing usable was returned by R.
                    if (viewModelChanged || timeFormatter == empty) {
                        timeFormatter = new n(1, chatViewModel, ChatViewModel.class, "getRelativeTimeString", "getRelativeTimeString(Lkotlin/time/Instant;)Ljava/lang/String;", 0, 5);
                        composer.o0(timeFormatter);
                    }
                    lc2 formatTime = (lc2) ((o53) timeFormatter);
                    boolean itemChanged = composer.i(customerServiceMessageListItem);
                    Object onClick = composer.R();
                    // The click action captures this item and state, so a changed item gets a new
                    // action.
                    if (itemChanged || onClick == empty) {
                        onClick = new MessageClickAction(customerServiceMessageListItem, state, 1);
                        composer.o0(onClick);
                    }
                    CustomerServiceMessageUi.ChatMessageRow(customerServiceMessageListItem, z, str, str2, formatTime, (jc2) onClick, composer, 0);
                } else {
                    composer.X();
                }
                return unit;
            default:
                AccountState accountState = (AccountState) first;
                d71 coroutineScope = (d71) second;
                PasswordRepository passwordRepository = (PasswordRepository) third;
                jc2 onAction = (jc2) fourth;
                ErrorReporter errorReporter = (ErrorReporter) fifth;
                no contentScope = (no) scope;
                PageKind page = (PageKind) key;
                ee2 composer2 = (ee2) composerObject;
                ((Integer) flags).getClass();
                contentScope.getClass();
                page.getClass();
                // The padding value passed to dr7.k is 4 for pages that usesCompactPadding reports
                // as compact and 8 for the rest.
                jv3 modifier = dr7.k(du7.c(gl5.e(gv3.b, 1.0F), du7.b(0, 0, 1, composer2), true), 0.0F,
                        SettingsScreensKt.usesCompactPadding(page) ? 4.0F : 8.0F, 1);
                or0 measurePolicy = mr0.a(new ls(4.0F, true, new wq1(8)), yf2.o0, composer2, 6);
                int hashCode = Long.hashCode(composer2.T);
                sj4 localMap = composer2.m();
                jv3 materializedModifier = m98.c(composer2, modifier);
                rx0.k.getClass();
                zy0 factory = qx0.b;
                // When composer2.S is set the node factory is passed to l, otherwise r0 is called.
                // The p88 calls that follow then write the measure policy, local map, hash and
                // modifier.
                composer2.h0();
                if (composer2.S) {
                    composer2.l(factory);
                } else {
                    composer2.r0();
                }
                p88.b(qx0.f, composer2, measurePolicy);
                p88.b(qx0.e, composer2, localMap);
                Integer integer = hashCode;
                p88.b(qx0.g, composer2, integer);
                p88.a(composer2, qx0.h);
                p88.b(qx0.d, composer2, materializedModifier);
                // Each ordinal opens its own group with a distinct key through d0 and closes it
                // with q(false) before the outer q(true). Ordinals 0 to 3 give the overview,
                // account, edit and security pages, 4 the error report page and 5 the password
                // page.
                int ordinal = page.ordinal();
                if (ordinal == 0) {
                    composer2.d0(-549507998);
                    boolean stateChanged = composer2.g(state);
                    Object setter = composer2.R();
                    if (stateChanged || setter == empty) {
                        setter = new StateSetterFunction(state, 29);
                        composer2.o0(setter);
                    }
                    lc2 onStateChange = (lc2) setter;
                    // The single | makes all three input checks run on every pass, even when an
                    // earlier one already reports a change.
                    boolean actionInputsChanged = composer2.i(coroutineScope) | composer2.i(passwordRepository) | composer2.g(onAction);
                    Object action = composer2.R();
                    if (actionInputsChanged || action == empty) {
                        action = new SettingsActionLambda(coroutineScope, passwordRepository, onAction, 1);
                        composer2.o0(action);
                    }
                    SettingsScreensKt.AccountOverviewPage(accountState, false, onStateChange, (jc2) action, composer2, 0, 2);
                    composer2.q(false);
                } else if (ordinal == 1) {
                    composer2.d0(-549493066);
                    SettingsScreensKt.AccountPage(accountState, passwordRepository, errorReporter, composer2, 384);
                    composer2.q(false);
                } else if (ordinal == 2) {
                    composer2.d0(-549473094);
                    boolean pageStateChanged = composer2.g(state);
                    Object pageSetter = composer2.R();
                    if (pageStateChanged || pageSetter == empty) {
                        pageSetter = new PageStateSetter(state, 0);
                        composer2.o0(pageSetter);
                    }
                    SettingsScreensKt.AccountEditPage(accountState, (lc2) pageSetter, composer2, 0);
                    composer2.q(false);
                } else if (ordinal == 3) {
                    composer2.d0(-549466478);
                    SettingsScreensKt.AccountSecurityPage(accountState, passwordRepository, errorReporter, composer2, 384);
                    composer2.q(false);
                } else if (ordinal != 4) {
                    // Any ordinal above 5 closes an empty group, calls hr0.b and returns null
                    // instead of unit.
                    if (ordinal != 5) {
                        composer2.d0(-549509080);
                        composer2.q(false);
                        hr0.b();
                        return null;
                    }
                    composer2.d0(-549479805);
                    SettingsScreensKt.PasswordPage(passwordRepository, errorReporter, composer2, 48);
                    composer2.q(false);
                } else {
                    composer2.d0(-549484880);
                    SettingsScreensKt.ErrorReportPage(errorReporter, composer2, 6);
                    composer2.q(false);
                }
                composer2.q(true);
                return unit;
        }
    }
}
