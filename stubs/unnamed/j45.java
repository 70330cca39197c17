// Stand-in for kotlin.Result.Failure (the raw value of a failed Result) under its renamed name; ResultBox and ny7
// treat it like the real one.
package unnamed;

public class j45 implements java.io.Serializable {
    public final Throwable exception;

    public j45(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j45 && exception.equals(((j45) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
