/*
 * Immutable value holding an int error code. Equality and hashing depend only on the code, and
 * toString always reports a null cause.
 */
package unnamed;

public final class ErrorState {
    public final int code;


    public ErrorState(int i) {
        code = i;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        return (o instanceof ErrorState) && code == ((ErrorState) o).code;
    }

    @Override
    public String toString() {
        return "StateError{code=" + code + ", cause=null}";

    }


    @Override
    public int hashCode() {
        // XORs the code with 1000003 and then multiplies by it, with int overflow wrapping.
        return (code ^ 1000003) * 1000003;
    }
}
