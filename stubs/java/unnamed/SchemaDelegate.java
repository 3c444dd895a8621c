package unnamed;

import androidx.room.RoomOpenDelegate;

/** Room's RoomOpenDelegate (version and identity hashes, create/validate/open hooks) under the generated database's name. */
public abstract class SchemaDelegate extends RoomOpenDelegate {
    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }
}
