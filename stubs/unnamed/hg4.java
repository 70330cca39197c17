// Stand-in for kotlin.Pair under its renamed name: first and second are the fields X and Y.
package unnamed;

import java.io.Serializable;
import kotlin.Pair;

public class hg4 implements Serializable {
    public final Object X;
    public final Object Y;

    public hg4(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }

    public Pair toPair() {
        return new Pair(X, Y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hg4 && java.util.Objects.equals(X, ((hg4) other).X)
                && java.util.Objects.equals(Y, ((hg4) other).Y);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(X, Y);
    }

    @Override
    public String toString() {
        return "(" + X + ", " + Y + ")";
    }
}
