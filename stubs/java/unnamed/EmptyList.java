package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its simple name (read as INSTANCE and as instance). */
public final class EmptyList {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
    public static final List<Object> instance = INSTANCE;

    private EmptyList() {}
}
