package unnamed;

/** CompositionLocalMap.get(local): the value the map holds for a local (its default when not provided). */
public final class LocalLookup {
    private LocalLookup() { }

    public static Object read(LocalValues map, CompositionLocal key) {
        return map.map.get(key.local);
    }
}
