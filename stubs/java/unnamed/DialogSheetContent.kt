package unnamed

/** material3 DatePickerDialog's sheet content: the picker content, then a row with the dismiss and confirm buttons. */
class DialogSheetContent(@JvmField val content: ComposableBlock?, @JvmField val confirmButton: BinaryCallback?, @JvmField val dismissButton: ComposableBlock?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        PlainNodes.column(c, null, { cc: Any?, _: Any? -> PlainNodes.content(content, null, cc as UiComposer, true); Unit })
        PlainNodes.row(c, null, { _: Any?, cc: Any?, _: Any? ->
            PlainNodes.content(dismissButton, null, cc as UiComposer)
            PlainNodes.content(confirmButton, null, cc)
            Unit
        })
        return Unit
    }
}
