package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose's Updater for emitted nodes: set(setter, composer, value) records setter(node, value) when inserting or changed. */
public final class NodeUpdater {
    /** A container composable (Box/Card) around content (h5b): a column node, see PlainNodes */
    public static void container(Object modifier, float elevation, Object content, UiComposer composer, int changed) { PlainNodes.scopedColumn(composer, modifier, content); }
    private NodeUpdater() { }

    /** Updater.set */
    public static void set(Function2 setter, UiComposer composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** The step compiled Layout code runs after the key-hash set (nothing to do for a ViewNode). */
    public static void prepare(UiComposer composer) { }

    /** prepare under other names */
    public static void commitKeyHash(UiComposer composer) { }
    public static void applyHash(UiComposer composer) { }

    /** The current compound key hash as an int (currentCompositeKeyHash). */
    public static int keyHash(UiComposer composer) { return Long.hashCode(composer.compoundKey); }

    /** materializeModifier: the modifier as is (plain modifier chains need no resolving; null is the empty one). */
    public static BaseModifier materialize(UiComposer composer, Object modifier) {
        return modifier == null ? BaseModifier.INSTANCE : (BaseModifier) modifier;
    }
}
