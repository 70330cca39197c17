/*
 * Value wrapper around one int of packed modifier bits, equal to another wrapper and hashed by
 * that int alone.
 */
package unnamed;

public final class PackedKeyboardModifiers {
    public final int packedValue;


    public PackedKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedKeyboardModifiers) {
            int otherValue = ((PackedKeyboardModifiers) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // TextConcat.join receives the prefix, the raw packed int and ')'; no individual bits are
        // named.
        return TextConcat.join("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
