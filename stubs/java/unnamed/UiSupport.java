package unnamed;

/** Compose UI helpers under Kotlin names (grab-bag class: other members may belong elsewhere). */
public final class UiSupport {
    /** materializeModifier */
    public static BaseModifier materializeModifier(UiComposer composer, Object modifier) { return NodeUpdater.materialize(composer, modifier); }
    /** isHidden: the node is marked invisible to the user. */
    public static boolean isHiddenNode(SemanticNode node) { return node.config.properties.containsKey(SemanticKeys.suppressed); }
    /** Compose's toStringAsFixed(1): the value rounded to one decimal. */
    public static String formatFloat(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) return String.valueOf(value);
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
