/*
 * Runs one deferred action chosen by kind, with subject and handler captured at construction. Most
 * kinds hand the subject, or an id taken from it, to a handler callback, or write it into a
 * mutable state. Kind 8 instead drives a read loop over ir until it stops and then reports to fr
 * how it ended. Any throwable is rethrown unchanged through rethrow.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.List;

import love.yuntu.app.data.network.models.NetworkAchievement;
import love.yuntu.app.data.network.models.NetworkActorListItem;
import love.yuntu.app.data.network.models.NetworkBlockedActor;
import love.yuntu.app.data.network.models.NetworkCustomerServiceConversationUser;
import love.yuntu.app.data.network.models.NetworkGroupUserInfo;

public final class DispatchTask implements ClickAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls through to the achievement
     * callback.
     */
    public final int kind;
    public final Object subject;
    public final Object handler;

    /**
     * Builds the kind 8 task, where subject is the fr2 told the outcome and handler is the ir2
     * that is read from.
     */
    public DispatchTask(fr2 fr, ir2 ir) {
        this.kind = 8;
        this.subject = fr;
        this.handler = ir;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.kind;
            kotlin.Unit unit = jd6.a;
            Object handler = this.handler;
            Object subject = this.subject;
            switch (i) {
                case 0:
                    ((zc2) handler).invoke(((NetworkActorListItem) subject).getId(), ((NetworkActorListItem) subject).getName());
                    return unit;
                case 1:
                    ((dz3) subject).setValue((NetworkBlockedActor) handler);
                    return unit;
                case 2:
                    ((lc2) handler).invoke((LocalContribution) subject);
                    return unit;
                case 3:
                    ((lc2) handler).invoke((Uri) subject);
                    return unit;
                case 4:
                    // s34 and the chat view model's b are in no file and nothing constructs this case: s34 refuses it.
                    return new s34(((Integer) handler).intValue(), subject);
                case 5:
                    ((lc2) handler).invoke(((NetworkCustomerServiceConversationUser) subject).getConversationId());
                    return unit;
                case 6:
                    dz3 mutableState = (dz3) subject;
                    String str = ((ProvinceEntry) handler).name;
                    List list = RegistrationFormUi.provinces;
                    mutableState.setValue(str);
                    return unit;
                case 7:
                    ((lc2) handler).invoke((NetworkActorListItem) subject);
                    return unit;
                case 8:
                    fr2 fr = (fr2) subject;
                    ir2 ir = (ir2) handler;
                    vw1 connectionErrorCode = vw1.INTERNAL_ERROR;
                    vw1 streamErrorCode = vw1.INTERNAL_ERROR;
                    IOException e = null;
                    try {
                        // The first read passes true and must succeed, or the missing SETTINGS
                        // preface is raised as an IOException. Later reads pass false and repeat
                        // until one returns false.
                        if (!ir.d(true, this)) {
                            throw new IOException("Required SETTINGS preface not received");
                        }
                        do {
                        } while (ir.d(false, this));
                        // A normal end reports NO_ERROR and CANCEL. An IOException turns both
                        // codes into PROTOCOL_ERROR, and any other throwable leaves both at
                        // INTERNAL_ERROR with a null exception.
                        connectionErrorCode = vw1.NO_ERROR;
                        streamErrorCode = vw1.CANCEL;
                    } catch (IOException e2) {
                        e = e2;
                        connectionErrorCode = vw1.PROTOCOL_ERROR;
                        streamErrorCode = vw1.PROTOCOL_ERROR;
                    } finally {
                        // This runs on every exit, so fr.d gets the outcome and ox6.b is applied
                        // to the reader even when the loop throws.
                        fr.d(connectionErrorCode, streamErrorCode, e);
                        ox6.b(ir);
                    }
                    return unit;
                case 9:
                    ((lc2) handler).invoke(((NetworkGroupUserInfo) subject).getGroupId());
                    return unit;
                default:
                    ((lc2) handler).invoke((NetworkAchievement) subject);
                    return unit;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Note the order: handler comes first and subject last.
     */
    public DispatchTask(Object obj, int i, Object obj2) {
        this.kind = i;
        this.handler = obj;
        this.subject = obj2;
    }

    // Rethrows any throwable unchanged, without wrapping it in a checked exception.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
