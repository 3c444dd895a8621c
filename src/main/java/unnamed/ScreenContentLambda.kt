package unnamed

import com.ixberix.moment.R
import kotlinx.coroutines.launch

/**
 * The settings scaffold's content: on page 0 the settings list (AppHelpers.SettingsScreen), with a
 * confirmation before clearing a data category; the other pages (1 rules ... 5 privacy notice, not
 * in the sources) show their title. onNavigate sets the page; clearing runs clearAction while busy.
 */
class ScreenContentLambda(
    @JvmField val pageState: MutableState, @JvmField val onBack: Function0Type, @JvmField val hostState: Any?, @JvmField val state: SettingsUiState,
    @JvmField val onPauseAllChange: Function1Type, @JvmField val onUndoLastBlock: Function0Type, @JvmField val onHideRange: Function2Type,
    @JvmField val onRemoveRange: Function1Type, @JvmField val onOpenPro: Function0Type?, @JvmField val onOpenAppIcon: Function0Type?,
    @JvmField val onManagePhotos: Function0Type?, @JvmField val dialogState: MutableState, @JvmField val onWidgetLocationChange: Function1Type?,
    @JvmField val asyncAction: Function1Type, @JvmField val busyState: MutableState, @JvmField val coroutineScope: CoroutineScope, @JvmField val clearAction: Function2Type,
) : (Any?, Any?, Any?) -> Any?, (Any?, Any?) -> Any? {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = UiComposer.wrap(composer)
        val page = pageState.value as? Int ?: 0
        if (page != 0) {
            val title = when (page) { 2 -> R.string.rules_title; 3 -> R.string.feedback_send_weekly; 4 -> R.string.settings_view_usage_stats; else -> R.string.settings_open_privacy_notice }
            PlainNodes.text(c, StringResources.get(title, c), null)
            return Unit
        }
        val busy = busyState.value as Boolean
        val onNavigate: Function1Type = { kind -> pageState.value = kind; Unit }
        val onClearCategory: Function1Type = { category -> dialogState.value = category; Unit }
        AppHelpers.SettingsScreen(state, busy, onPauseAllChange, onUndoLastBlock, onHideRange, onRemoveRange, onOpenPro, onOpenAppIcon, onManagePhotos,
            onNavigate, onClearCategory, onWidgetLocationChange, c, 0)
        val category = dialogState.value
        if (category != null) {
            val appName = StringResources.get(R.string.common_app_name, c)
            PlainNodes.column(c, null, { cc: Any?, _: Any? ->
                val u = cc as UiComposer
                PlainNodes.text(u, StringResources.format(R.string.settings_clear_app_data_title, arrayOf<Any?>(appName), u), null)
                PlainNodes.text(u, StringResources.format(R.string.error_reset_keeps_media, arrayOf<Any?>(appName), u), null)
                val confirm: Function0Type = {
                    dialogState.value = null
                    busyState.value = true
                    coroutineScope.launch {
                        try { clearAction(category, null); asyncAction(null) } finally { busyState.value = false }
                    }
                    Unit
                }
                Buttons.text(confirm, null, true, null, null, null, LabelContent(StringResources.get(android.R.string.ok, u), 4.toByte()), u, 0, 0)
                Buttons.text({ dialogState.value = null; Unit } as Function0Type, null, true, null, null, null,
                    LabelContent(StringResources.get(android.R.string.cancel, u), 6.toByte()), u, 0, 0)
                Unit
            } as Function2Type)
        }
        return Unit
    }
}
