/*
 * Immutable value pairing a nonzero status code with a wait in milliseconds, with value equality,
 * a matching hash and a readable form.
 */
package unnamed;

public final class jx {
    public final int a;
    public final long b;

    public jx(int i, long j) {
        // Status 0 is refused: NullChecks.fail runs, and if it returns, throw null raises a
        // NullPointerException.
        if (i == 0) {
            NullChecks.fail("Null status");
            throw null;
        }
        this.a = i;
        this.b = j;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof jx) {
                jx other = (jx) obj;
                // Equal when the status codes match by ErrorUtils2.enumEquals and the waits are
                // identical.
                if (ErrorUtils2.enumEquals(this.a, other.a) && this.b == other.b) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the status hash with the constant 1000003, then XORs in both halves of the 64-bit
        // wait.
        int statusHash = (ErrorUtils2.enumHashCode(this.a) ^ 1000003) * 1000003;
        long j = this.b;
        return ((int) (j ^ (j >>> 32))) ^ statusHash;
    }

    public final String toString() {
        String str;
        StringBuilder sb = new StringBuilder("BackendResponse{status=");
        int i = this.a;
        // Codes 1 to 3 map to names and any other code prints as "null". For example, (2, 500)
        // gives BackendResponse{status=TRANSIENT_ERROR, nextRequestWaitMillis=500}.
        if (i == 1) {
            str = "OK";
        } else if (i == 2) {
            str = "TRANSIENT_ERROR";
        } else if (i == 3) {
            str = "FATAL_ERROR";
        } else {
            str = "null";
        }
        sb.append(str);
        sb.append(", nextRequestWaitMillis=");
        sb.append(this.b);
        sb.append("}");
        return sb.toString();
    }
}
