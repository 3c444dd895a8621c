package unnamed;

import kotlin.jvm.functions.Function2;

/** The key-hash write of emitted nodes under a Java name. */
public final class CompositeKeys {
    /** Updater.set(hash, setter): remembers the hash and records setter(node, hash) when inserting or changed. */
    public static void setCompositeKeyHash(int hash, UiComposer composer, Function2 setter, UiComposer same) {
        NodeUpdater.set(setter, composer, hash);
    }
}
