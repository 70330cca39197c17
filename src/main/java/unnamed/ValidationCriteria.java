/*
 * Value pair of two check flags with equality, hashing and a readable string form over both.
 */
package unnamed;

public final class ValidationCriteria {
    public final boolean checkBack;
    public final boolean checkFront;

    public ValidationCriteria(boolean z, boolean z2) {
        this.checkBack = z;
        this.checkFront = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValidationCriteria)) {
            return false;
        }
        ValidationCriteria validationCriteria = (ValidationCriteria) obj;
        // Both flags must match; field order does not matter here.
        if (this.checkBack == validationCriteria.checkBack && this.checkFront == validationCriteria.checkFront) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals checkBack hash times 31 plus checkFront hash; with Boolean.hashCode giving 1231
        // for true, both true gives 1231 * 31 + 1231 = 39392.
        return Boolean.hashCode(this.checkFront) + (Boolean.hashCode(this.checkBack) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ValidationCriteria(checkBack=");
        sb.append(this.checkBack);
        sb.append(", checkFront=");
        return StringFormatter.appendClosing(sb, this.checkFront, ')');
    }
}
