/*
 * Holds a DevicePolicyManager reference handed in by the caller, with no behavior of its own.
 */
package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyWrapper {
    public final DevicePolicyManager devicePolicyManager;

    public DevicePolicyWrapper(DevicePolicyManager devicePolicyManager) {
        this.devicePolicyManager = devicePolicyManager;
    }
}
