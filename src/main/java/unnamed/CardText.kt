package unnamed

import android.content.res.Resources

/** The texts of a share card, as the first commit's Api29TypefaceLoader.buildDescription gives them for the selection's memory and overrides. */
object CardText {
    @JvmStatic
    fun build(selection: Selection, template: ShareCardTemplateConfig, resources: Resources): DescriptionText =
        Api29TypefaceLoader.buildDescription(selection.range!!, selection.overrides ?: DescriptionOverrides(null, null, null, false), resources)
}
