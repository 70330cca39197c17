/*
 * Handles a picked Uri for three variants. A null uri is ignored, as is any uri arriving while the
 * state check on loadedFlag returns true. Otherwise the handler either launches an UploadAction in
 * scope or stores the uri in uriState, depending on launchInScope.
 */
package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class UriSelectionHandler implements lc2 {
    public final int kind;
    public final boolean launchInScope;
    public final CoroutineScope scope;
    public final MutableState loadedFlag;
    public final MessageSender uploader;
    public final MutableState uriState;
    /**
     * kind selects the variant: 0 and 1 have their own cases, and any other value uses the default
     * case.
     */
    public UriSelectionHandler(boolean launchInScope, CoroutineScope scope, MutableState loadedFlag, MessageSender uploader, MutableState uriState, int kind) {
        this.kind=kind;
        this.launchInScope=(launchInScope);
        this.scope=(scope);
        this.loadedFlag=(loadedFlag);
        this.uploader=(uploader);
        this.uriState=(uriState);
    }
    @Override
    public final Object invoke(Object obj) {
        int kind;
        Unit unit = Unit.INSTANCE;
        MutableState selectedUri = this.uriState;
        MessageSender sender = this.uploader;
        MutableState flag = this.loadedFlag;
        CoroutineScope launchScope = this.scope;
        boolean launch = this.launchInScope;
        kind=this.kind;
        Uri uri = (Uri) obj;
        switch (kind) {
            default:
                // Any kind other than 0 or 1 gates on isEnabledState and launches variant 4.
                if (uri != null && !RegistrationFormUi.isEnabledState(flag)) {
                    if (launch) {
                        // w68.d gets the scope, two nulls, the action and 3. The uri is not kept
                        // in this path.
                        w68.d(launchScope, null, null, new UploadAction(sender, null, 4), 3);
                        break;
                    } else {
                        // Without launchInScope the uri is only stored, and uploading is left to
                        // whoever reads uriState.
                        selectedUri.setValue(uri);
                        break;
                    }
                }
                break;
            case 0:
                if (uri != null && !RegistrationFormUi.isEnabledState(flag)) {
                    if (launch) {
                        w68.d(launchScope, null, null, new UploadAction(sender, null, 0), 3);
                        break;
                    } else {
                        selectedUri.setValue(uri);
                        break;
                    }
                }
                break;
            case 1:
                // Kind 1 differs from the others by gating on isVisibleState instead of
                // isEnabledState and by launching variant 1.
                if (uri != null && !RegistrationFormUi.isVisibleState(flag)) {
                    if (launch) {
                        w68.d(launchScope, null, null, new UploadAction(sender, null, 1), 3);
                        break;
                    } else {
                        selectedUri.setValue(uri);
                        break;
                    }
                }
                break;
        }
        return unit;
    }
}
