// Stand-in for androidx.room.RoomOpenDelegate under its renamed name: creates, validates and opens the schema.
package unnamed;

import androidx.room.RoomOpenDelegate;

public abstract class DatabaseOpenDelegate extends RoomOpenDelegate {
    protected DatabaseOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
