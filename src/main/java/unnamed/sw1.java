/*
 * Read-only random-access list over an array of enum constants, sized by the array's length.
 * Lookups use each constant's ordinal as its expected position, so contains and indexOf need no
 * scan.
 */
package unnamed;

import java.io.Serializable;
import java.util.RandomAccess;

public final class sw1 extends f1 implements rw1, RandomAccess, Serializable {
    public final Enum[] X;

    public sw1(Enum[] entries) {
        super(0);
        // getClass() throws NullPointerException for a null array, so construction fails at once.
        entries.getClass();
        this.X = entries;
    }

    @Override
    public final int b() {
        return this.X.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        // Only the constant stored at its own ordinal position counts, compared by identity, so a
        // different constant with the same ordinal is rejected.
        return ((Enum) ct.z(this.X, element.ordinal())) == element;
    }

    @Override
    public final Object get(int i) {
        Enum[] entries = this.X;
        int length = entries.length;
        if (i >= 0 && i < length) {
            return entries[i];
        }
        // An index outside the range goes to bf1.q with a message built from the index and the
        // size.
        bf1.q(b63.f(i, length, "index: ", ", size: "));
        return null;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        if (((Enum) ct.z(this.X, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        int ordinal = element.ordinal();
        // Gives the same answer as indexOf, because a match is only ever accepted at the ordinal
        // position.
        if (((Enum) ct.z(this.X, ordinal)) == element) {
            return ordinal;
        }
        return -1;
    }
}
