package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList under its short name: {@code ht0.h} is the empty list. */
public final class ht0 {
    public static final List<Object> h = CollectionsKt.emptyList();

    private ht0() {}
}
