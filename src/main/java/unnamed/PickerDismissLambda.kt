package unnamed

/** The date-range picker's dismiss button (kind 20): a Cancel button that closes the picker. */
class PickerDismissLambda(@JvmField val pickerTarget: MutableState, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val onClick: () -> Any? = { pickerTarget.value = null; Unit }
        Buttons.text(onClick, null, true, null, null, null, LabelContent(StringResources.get(android.R.string.cancel, c), 6.toByte()), c, 0, 0)
        return Unit
    }
}
