/*
 * Wraps an encoding name as a value object that is compared and hashed by that name.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        // A null name is reported to ErrorLogger, then throw null raises NullPointerException, so
        // no instance is ever built with a null name.
        if (name == null) {
            ErrorLogger.reportNull("name is null");
            throw null;
        }
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) obj).name);
    }

    @Override
    public int hashCode() {
        // XOR with 1000003 keeps equal names at equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Encoding{name=\"");
        return StringUtils2.append(sb, this.name, "\"}");
    }
}
