package unnamed;

/** Stand-in for foundation's OverscrollEffect (short name): no overscroll is drawn; a fling hands on to performFling unchanged. */
public interface h8 {
    /** isInProgress */
    default boolean e() {
        return false;
    }

    /** applyToFling(velocity, performFling): the fling runs as is (performFling is a suspend (Velocity) -> Velocity). */
    default Object b(long velocity, v51 performFling, ia0 continuation) {
        return performFling.h(new ck4(velocity), continuation);
    }
}
