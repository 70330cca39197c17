/*
 * Immutable screen state: status lines, a busy flag, whether an enter-now option shows, a
 * version-check response, an error text and a continue flag. copy derives a new state from an old
 * one under a bit mask. equals, hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.List;

import love.yuntu.app.data.network.models.response.AppVersionCheckResp;

public final class SplashUiState {
    public final List statusLines;
    public final boolean isBusy;
    public final boolean showEnterNow;
    public final AppVersionCheckResp appVersionCheckResp;
    public final String error;
    public final boolean canContinue;

    public SplashUiState(List statusLines, boolean isBusy, boolean showEnterNow, AppVersionCheckResp appVersionCheckResp, String error, boolean canContinue) {
        this.statusLines = statusLines;
        this.isBusy = isBusy;
        this.showEnterNow = showEnterNow;
        this.appVersionCheckResp = appVersionCheckResp;
        this.error = error;
        this.canContinue = canContinue;
    }

    // Bits of the mask select which values are taken from the given state; canContinue becomes true when its bit is clear.
    public static SplashUiState copy(SplashUiState splashUiState, List list, boolean isBusy, boolean showEnterNow, AppVersionCheckResp appVersionCheckResp, String error, int mask) {
        // For mask 61 (bits 1, 4, 8, 16, 32) only isBusy comes from the arguments and the rest is
        // kept; with mask 0 every argument is used and canContinue is set to true.
        List statusLines = (mask & 1) != 0 ? splashUiState.statusLines : list;
        boolean busy = (mask & 2) != 0 ? splashUiState.isBusy : isBusy;
        boolean enterNow = (mask & 4) != 0 ? splashUiState.showEnterNow : showEnterNow;
        AppVersionCheckResp resp = (mask & 8) != 0 ? splashUiState.appVersionCheckResp : appVersionCheckResp;
        String errorText = (mask & 16) != 0 ? splashUiState.error : error;
        boolean canContinue = (mask & 32) != 0 ? splashUiState.canContinue : true;
        // With mask 0 no field of the source is read, so this call is what makes a null source
        // fail with NullPointerException.
        splashUiState.getClass();
        return new SplashUiState(statusLines, busy, enterNow, resp, errorText, canContinue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplashUiState)) {
            return false;
        }
        SplashUiState splashUiState = (SplashUiState) obj;
        // statusLines.equals is called on this side directly, so a null statusLines throws rather
        // than comparing unequal.
        if (this.statusLines.equals(splashUiState.statusLines) && this.isBusy == splashUiState.isBusy && this.showEnterNow == splashUiState.showEnterNow && ObjectUtils.areEqual(this.appVersionCheckResp, splashUiState.appVersionCheckResp) && ObjectUtils.areEqual(this.error, splashUiState.error)) {
            return this.canContinue == splashUiState.canContinue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31; a null response or error adds
        // 0 before the next multiply.
        int combined = StringFormatter.combine(StringFormatter.combine(this.statusLines.hashCode() * 31, 31, this.isBusy), 31, this.showEnterNow);
        AppVersionCheckResp appVersionCheckResp = this.appVersionCheckResp;
        int respHash = (combined + (appVersionCheckResp == null ? 0 : appVersionCheckResp.hashCode())) * 31;
        String str = this.error;
        return ((respHash + (str == null ? 0 : str.hashCode())) * 31) + Boolean.hashCode(this.canContinue);
    }

    @Override
    public final String toString() {
        return "SplashUiState(statusLines=" + this.statusLines + ", isBusy=" + this.isBusy + ", showEnterNow=" + this.showEnterNow + ", appVersionCheckResp=" + this.appVersionCheckResp + ", error=" + this.error + ", canContinue=" + this.canContinue + ")";
    }
}
