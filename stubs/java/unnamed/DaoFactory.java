package unnamed;

import kotlin.jvm.functions.Function0;

/** The lazy initializer of MomentDatabase_Impl's DAO holders: kind 0 the capsule DAO, 1 the event (index) DAO, 2 the asset DAO. */
public final class DaoFactory implements Function0<Object> {
    private final DatabaseBase database;
    private final byte kind;

    public DaoFactory(DatabaseBase database, byte kind) {
        this.database = database;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return new CapsuleDao(database);
            case 1:
                return new ItemDao(database);
            default:
                return new AssetDao(database);
        }
    }
}
