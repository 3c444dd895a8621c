package unnamed

import android.app.Activity
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.ixberix.moment.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The share screen's states for one memory ([day]; [ids], its photos, all selected at first): the share panel's choices
 * (template, layout, title and subtitle, first as buildDescription gives them, capsule, place, brand), the photo edit state
 * (the ids the crop editor shows; null while it is closed) and the editor's result ([edits]: photo id → ShareCardPhotoEdit),
 * and the card ([bitmap]), rendered by the first commit's path whenever a choice changes (the latest change wins): the
 * selected photos loaded by ThumbnailLoadCoroutine.loadThumbnails, the card by CapsuleLoadCoroutine.loadDescription.
 */
@Suppress("UNCHECKED_CAST")
class ShareState(private val activity: Activity, @JvmField val day: DayRange, @JvmField val ids: List<String>,
                 @JvmField val capsules: List<*>, private val pro: Boolean) {
    private val defaults = Api29TypefaceLoader.buildDescription(day, DescriptionOverrides(null, null, null, false), activity.resources)
    @JvmField val titleData = TitleData(defaults.title, defaults.subtitle)
    @JvmField val selected = SnapshotValue.of(ArrayList<Any?>(ids))
    @JvmField val style = SnapshotValue.of(CardStyle.Photo)
    @JvmField val layout = SnapshotValue.of(ShareLayout.SQUARE)
    @JvmField val edit = SnapshotValue.of(null)
    @JvmField val edits = SnapshotValue.of(emptyMap<Any?, Any?>())
    @JvmField val layoutSelection = SnapshotValue.of(null)
    @JvmField val title = SnapshotValue.of(defaults.title)
    @JvmField val subtitle = SnapshotValue.of(defaults.subtitle)
    @JvmField val capsule = SnapshotValue.of(null)
    @JvmField val brand = SnapshotValue.of(false)
    @JvmField val coarse = SnapshotValue.of(false)
    @JvmField val unavailable = SnapshotValue.of(false)
    @JvmField val bitmap = SnapshotValue.of(null)

    /** The editor's and the card's photos: the library through the app's one decoder, while photo access allows. */
    private val decoder = WidgetImageLoader(activity.contentResolver)
    @JvmField val images = ImageCache({
        when (PhotoPermission.read(activity)) {
            PhotoPermission.Full -> NetworkState.Granted
            PhotoPermission.Limited -> NetworkState.Limited
            PhotoPermission.Denied -> NetworkState.Denied
            PhotoPermission.NotChosen -> NetworkState.NotDetermined
        }
    }, decoder)

    // loadThumbnails's states: the loaded photos survive while the library version stays.
    private val store = MediaRepository(activity.contentResolver)
    private val loaded = mutableStateOf(emptyMap<String, Thumbnail>())
    private val keys = mutableStateOf(emptyList<String>())
    private val slots = mutableStateOf(emptyMap<String, MediaLayout>())
    private val photos = ThumbnailLoadCoroutine(store, unavailable.state as MutableState<Boolean>, mutableStateOf(null),
        mutableStateOf(null), mutableLongStateOf(-1L), mutableStateOf(0L), loaded, keys, slots, ThumbnailLoader(decoder))
    private val scope = MainScope()

    init {
        scope.launch { snapshotFlow { choices() }.collectLatest { render(it) } }
    }

    /** The choices a card is rendered from: the selection (the memory, the picked photos, the texts), template and edits. */
    private class Choices(val selection: Selection, val style: CardStyle, val layout: ShareLayout, val hideBrand: Boolean, val edits: List<Any?>)

    private fun choices(): Choices {
        val picked = (selected.value as List<*>).map { it as String }
        val note = capsules.map { it as Capsule }.firstOrNull { it.id == capsule.value }?.content
        val overrides = DescriptionOverrides(title.value as String?, subtitle.value as String?, note, coarse.value as Boolean)
        val edited = edits.value as Map<*, *>
        return Choices(Selection(day.key, emptySet(), picked, day, overrides), style.value as CardStyle, layout.value as ShareLayout,
            pro && brand.value != true, picked.map { edited[it] })
    }

    private suspend fun render(choices: Choices) = coroutineScope {
        val height = choices.layout.height
        val picked = choices.selection.values
        slots.value = picked.zip(photoSlots(picked.size, choices.style, height)).associate { (id, slot) ->
            id to MediaLayout(MediaLayout.Bounds(slot.width() / 1080.0, slot.height() / height.toDouble()))
        }
        keys.value = picked
        photos.loadThumbnails(this)
        val shown = picked.indices.filter { loaded.value[picked[it]] != null }
        bitmap.value = CapsuleLoadCoroutine().loadDescription(choices.selection,
            ShareCardTemplateConfig(choices.style, ImageSize(1080, height), !pro), activity.resources,
            mutableStateOf(shown.map { loaded.value.getValue(picked[it]).bitmap }), mutableStateOf(activity.getString(R.string.common_app_name)),
            mutableStateOf(choices.hideBrand), mutableStateOf(shown.map { choices.edits[it] }))
    }

    /** The editor's frame for the photos it edits: each photo's card-slot ratio (width / height), none for a photo with no slot. */
    fun tileRatios(editing: List<*>): Map<String, Double> {
        val layout = layout.value as ShareLayout
        val picked = selected.value as List<*>
        val slots = photoSlots(picked.size, style.value as CardStyle, layout.height)
        return editing.mapNotNull { id -> slots.getOrNull(picked.indexOf(id))?.let { id as String to it.width() / it.height().toDouble() } }.toMap()
    }

    /** Exports the card shown: writes it and starts the system share (ShareExport). */
    fun export() {
        val card = bitmap.value as Bitmap? ?: return
        scope.launch { ShareExport.share(activity, card) }
    }

    /** The screen closed: no more renders. */
    fun close() = scope.cancel()
}
