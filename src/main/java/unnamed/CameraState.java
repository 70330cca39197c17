/*
 * A value object that pairs a non-zero type code with an optional ErrorState. Its equals, hashCode
 * and toString are all built from both fields.
 */
package unnamed;

public final class CameraState {
    public final ErrorState error;
    public final int type;
    public CameraState(final int type, final ErrorState error) {
        super();
        if (type == 0) {
            // Zero is rejected as a missing type. NullChecks.fail runs first, and the throw null
            // that follows ensures construction never completes.
            NullChecks.fail("Null type");
            throw null;
        }
        this.type = type;
        this.error = error;
    }
    @Override
    public boolean equals(final Object other) {
        if (other == this) return true;
        if (!(other instanceof CameraState)) return false;
        CameraState state = (CameraState) other;
        if (!RuntimeSupport.sameOrdinal(this.type, state.type)) return false;
        ErrorState otherError = state.error;
        ErrorState ownError = this.error;
        return ownError == null ? otherError == null : ownError.equals(otherError);
    }
    @Override
    public int hashCode() {
        // The hash uses the type's ordinal rather than the raw code, which matches equals, since
        // equals compares ordinals. A null error contributes 0.
        int typeHash = (RuntimeSupport.ordinal(this.type) ^ 0xf4243) * 1000003;
        ErrorState error = this.error;
        return (error == null ? 0 : error.hashCode()) ^ typeHash;
    }
    @Override
    public String toString() {
        return "CameraState{type=" + SharedHelpers.cameraStateTypeName(this.type) + ", error=" + this.error + "}";
    }
}
