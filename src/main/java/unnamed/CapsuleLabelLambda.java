/*
 * Shows a capsule's note as one text node; the three-argument invoke drops its scope argument and
 * hands on to the two-argument one.
 */
package unnamed;

/** A capsule chip's label (kind 1): the capsule's note, cut to 24 characters. */
public final class CapsuleLabelLambda implements kotlin.jvm.functions.Function2<Object, Object, Object>, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Capsule capsule;
    public final byte kind;

    public CapsuleLabelLambda(Capsule capsule, byte kind) {
        this.capsule = capsule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        String text = capsule.content;
        // A 30-character note becomes its first 23 characters plus an ellipsis, 24 in all, while a
        // note of exactly 24 characters stays whole.
        PlainNodes.text((UiComposer) composer, text.length() > 24 ? text.substring(0, 23) + "…" : text, null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return invoke(composer, changed); }
}
