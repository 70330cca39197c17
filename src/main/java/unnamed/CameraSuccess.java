/*
 * Pairs an ActiveCamera with a CameraToken as one CameraResult value, with equality, hashing and a
 * Success(...) string built from both fields.
 */
package unnamed;

public final class CameraSuccess implements CameraResult {
    public final ActiveCamera activeCamera;
    public final CameraToken token;

    public CameraSuccess(ActiveCamera activeCamera, CameraToken token) {
        this.activeCamera = activeCamera;
        this.token = token;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraSuccess)) {
            return false;
        }
        CameraSuccess cameraSuccess = (CameraSuccess) obj;
        // Both fields are compared by reference, not with equals, so instances wrapping equal but
        // distinct objects are unequal.
        return this.activeCamera == cameraSuccess.activeCamera && this.token == cameraSuccess.token;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null or this throws; the activeCamera hash is multiplied by 31
        // and added to the token hash.
        return this.token.hashCode() + (this.activeCamera.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Success(activeCamera=");
        sb.append(this.activeCamera);
        sb.append(", token=");
        sb.append(this.token);
        sb.append(')');
        return sb.toString();
    }
}
