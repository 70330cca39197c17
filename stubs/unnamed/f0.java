// Stand-in for kotlinx.datetime.format.AbstractDateTimeFormatBuilder under its obfuscated name f0: its structure list
// (getStore, obfuscated b) and an empty builder of the same kind (copyWithFreshStore, obfuscated j).
package unnamed;

public interface f0 extends ic1 {
    yr getStore();

    f0 copyWithFreshStore();

    default yr b() {
        return getStore();
    }

    default f0 j() {
        return copyWithFreshStore();
    }
}
