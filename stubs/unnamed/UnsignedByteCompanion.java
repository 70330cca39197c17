// Stand-in for kotlin.UByte.Companion under its renamed name: its members are compile-time constants, so no caller
// reaches it at run time.
package unnamed;

public final class UnsignedByteCompanion {
}
