/*
 * Draws the settings scaffold's body and, while a category is pending, a confirm-or-cancel prompt
 * below it. dialogState carries the pending category from the list's clear rows into this prompt.
 * Confirming empties dialogState, sets busyState and starts clearAction on coroutineScope.
 * busyState is reset when that call returns or throws.
 */
package unnamed

import com.ixberix.moment.R
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The settings scaffold's content (padding) -> Unit: the first commit's SettingsContent mode 0 (the page
 * switch, the working indicator, the settings list and its four pages) over the scaffold's states, and the
 * confirmation before clearing a data category (set by the list's clear rows), which runs clearAction
 * while busy.
 */
class ScreenContentLambda(
    @JvmField val pageState: MutableState, @JvmField val onBack: Function0Type, @JvmField val hostState: Any?, @JvmField val state: SettingsUiState,
    @JvmField val onPauseAllChange: (Any?) -> Any?, @JvmField val onUndoLastBlock: Function0Type, @JvmField val onHideRange: (Any?, Any?) -> Any?,
    @JvmField val onRemoveRange: (Any?) -> Any?, @JvmField val onOpenPro: Function0Type?, @JvmField val onOpenAppIcon: Function0Type?,
    @JvmField val onManagePhotos: Function0Type?, @JvmField val dialogState: MutableState, @JvmField val onWidgetLocationChange: ((Any?) -> Any?)?,
    @JvmField val asyncAction: (Any?) -> Any?, @JvmField val busyState: MutableState, @JvmField val coroutineScope: CoroutineScope, @JvmField val clearAction: (Any?, Any?) -> Any?,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer)
        // Each captured callback and state is cast to the parameter type SettingsContent expects;
        // a padding that is not an st2 falls back to st2.ZERO.
        SettingsContent(
            padding as? st2 ?: st2.ZERO, state, onPauseAllChange as h51, onUndoLastBlock as f51, onHideRange as v51, onRemoveRange as h51,
            onOpenPro?.let { f51 { it() } }, onOpenAppIcon?.let { f51 { it() } }, onManagePhotos?.let { f51 { it() } }, pageState as hi2,
            dialogState as hi2, onWidgetLocationChange as h51?, asyncAction as h51, busyState as hi2,
        ).h(c, 0)
        // This is read on each composition, so the prompt is drawn only while dialogState holds a
        // category; either button setting it to null removes the prompt.
        val category = dialogState.value
        if (category != null) {
            val appName = StringResources.get(R.string.common_app_name, c)
            PlainNodes.column(c, null, { cc: Any?, _: Any? ->
                val u = cc as UiComposer
                PlainNodes.text(u, StringResources.format(R.string.settings_clear_app_data_title, arrayOf<Any?>(appName), u), null)
                PlainNodes.text(u, StringResources.format(R.string.error_reset_keeps_media, arrayOf<Any?>(appName), u), null)
                // dialogState is emptied before the launch, so the prompt is gone on the next
                // composition even while the clear is still running.
                val confirm: Function0Type = {
                    dialogState.value = null
                    busyState.value = true
                    coroutineScope.launch {
                        // clearAction gets the category and this coroutine's continuation, which
                        // makes it a suspending call; the finally block turns busyState off even
                        // when the clear fails or the coroutine is cancelled.
                        try { suspendCoroutineUninterceptedOrReturn<Any?> { clearAction(category, it) } } finally { busyState.value = false }
                    }
                    Unit
                }
                Buttons.text(confirm, null, true, null, null, null, LabelContent(StringResources.get(android.R.string.ok, u), 4.toByte()), u, 0, 0)
                Buttons.text({ dialogState.value = null; Unit } as Function0Type, null, true, null, null, null,
                    LabelContent(StringResources.get(android.R.string.cancel, u), 6.toByte()), u, 0, 0)
                Unit
            } as (Any?, Any?) -> Any?)
        }
        return Unit
    }
}
