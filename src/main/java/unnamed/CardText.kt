package unnamed

import android.content.res.Resources
import com.ixberix.moment.R
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/** The texts of a share card: title (the memory's day), subtitle (its photo count), body and footer (none by default). */
class CardText(
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val body: String?,
    @JvmField val footer: String?,
) {
    companion object {
        /** The card texts of a memory: its day (the selection's event id, yyyy-MM-dd) and how many photos were picked. */
        @JvmStatic
        fun build(selection: Selection, template: ShareCardTemplateConfig, resources: Resources): CardText {
            val day = runCatching { LocalDate.parse(selection.key) }.getOrNull()
            val title = day?.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.LONG)) ?: selection.key
            val count = selection.values.size
            val subtitle = if (count > 0) resources.getQuantityString(R.plurals.home_asset_count, count, count) else null
            return CardText(title, subtitle, null, null)
        }
    }
}
