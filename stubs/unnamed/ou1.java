// Stand-in for androidx.room.RoomOpenDelegate (Room's schema delegate: version and identity hashes, then the table
// callbacks on a connection) under its obfuscated name, shaped as its one implementer here, w55 (Room's NOP delegate,
// a library-internal copy named by no app code), implements it; Room runs its own.
package unnamed;

public abstract class ou1 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public ou1(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void a(p75 connection);

    public abstract void c(p75 connection);

    public abstract void r(p75 connection);

    public abstract void s(p75 connection);

    public abstract void t(p75 connection);

    public abstract void u(p75 connection);

    public abstract b65 v(p75 connection);
}
