/*
 * Media metadata entry that carries one int, prints with the Mp4AlternateGroup label, and is equal
 * to and hashes like any entry with the same int.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class sw3 implements Metadata.Entry {
    public final int a;

    public sw3(int i) {
        this.a = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof sw3)) {
            return false;
        }
        return this.a == ((sw3) obj).a;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return "Mp4AlternateGroup: " + this.a;
    }
}
