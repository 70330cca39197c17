/*
 * State object marking the pipe as open with a given camera device; equality, hashing and the text
 * form all come from that device, so two instances holding equal devices behave as the same map
 * key.
 */
package unnamed;

public final class CameraStateOpen extends CameraPipeState {
    public final CameraDeviceHandle cameraDevice;

    public CameraStateOpen(CameraDeviceHandle cameraDevice) {
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CameraStateOpen) {
            return this.cameraDevice.equals(((CameraStateOpen) obj).cameraDevice);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cameraDevice.hashCode();
    }

    @Override
    public final String toString() {
        return "CameraStateOpen(cameraDevice=" + this.cameraDevice + ")";
    }
}
