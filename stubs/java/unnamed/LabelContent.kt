package unnamed

/** A button's label content lambda (RowScope; kinds 4-6 are the prompt and status panel buttons): a text node with the label. */
class LabelContent(@JvmField val text: String?, @JvmField val kind: Byte) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        PlainNodes.text(composer as UiComposer, text, null)
        return Unit
    }
}
