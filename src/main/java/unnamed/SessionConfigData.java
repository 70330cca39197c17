/*
 * Value holder for session setup: session type, input and output configurations, the executor and
 * state callback for session events, a template id and session parameters. equals, hashCode and
 * toString each cover all seven fields, so instances built from equal arguments compare and hash
 * alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionConfigData {
    public final int sessionType;
    public final List inputConfigurations;
    public final ArrayList outputConfigurations;
    public final Executor executor;
    public final SessionStateCallback stateCallback;
    public final int sessionTemplateId;
    public final Map sessionParameters;

    /**
     * The executor, callback and parameter map are null-checked through getClass, so a null there
     * fails at construction. The input configuration list may be null, and both equals and
     * hashCode allow that.
     */
    public SessionConfigData(int i, ArrayList list, ArrayList arrayList, Executor executor, SessionStateCallback sessionStateCallback, int i2, Map map) {
        executor.getClass();
        sessionStateCallback.getClass();
        map.getClass();
        this.sessionType = i;
        this.inputConfigurations = list;
        this.outputConfigurations = arrayList;
        this.executor = executor;
        this.stateCallback = sessionStateCallback;
        this.sessionTemplateId = i2;
        this.sessionParameters = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof SessionConfigData)) {
                return false;
            }
            SessionConfigData sessionConfigData = (SessionConfigData) obj;
            if (this.sessionType != sessionConfigData.sessionType || !ObjectEquality.equal(this.inputConfigurations, sessionConfigData.inputConfigurations) || !this.outputConfigurations.equals(sessionConfigData.outputConfigurations) || !ObjectEquality.equal(this.executor, sessionConfigData.executor) || !ObjectEquality.equal(this.stateCallback, sessionConfigData.stateCallback) || this.sessionTemplateId != sessionConfigData.sessionTemplateId || !ObjectEquality.equal(this.sessionParameters, sessionConfigData.sessionParameters)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31, counting a null input list as
        // 0.
        int hashCode = Integer.hashCode(this.sessionType) * 31;
        List list = this.inputConfigurations;
        int i1 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        int i2 = (this.outputConfigurations.hashCode() + i1) * 31;
        int i3 = (this.executor.hashCode() + i2) * 31;
        int i4 = (this.stateCallback.hashCode() + i3) * 31;
        int combined = StringUtils2.combine(this.sessionTemplateId, i4, 31);
        return HashCodes.accumulate(this.sessionParameters, combined, 31);
    }

    @Override
    public final String toString() {
        // sessionColorSpace always prints as null because no field backs it.
        return "SessionConfigData(sessionType=" + this.sessionType + ", inputConfiguration=" + this.inputConfigurations + ", outputConfigurations=" + this.outputConfigurations + ", executor=" + this.executor + ", stateCallback=" + this.stateCallback + ", sessionTemplateId=" + this.sessionTemplateId + ", sessionParameters=" + this.sessionParameters + ", sessionColorSpace=null)";
    }
}
