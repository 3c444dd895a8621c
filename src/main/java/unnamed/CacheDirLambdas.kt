package unnamed

import java.io.File

/** The settings' clear-data action (kind 3): (category, unused) clears the category's data and the cache directory through the view model. */
class CacheDirLambdas(@JvmField val viewModel: SettingsViewModel, @JvmField val cacheDir: File?, @JvmField val completion: Any?, @JvmField val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(category: Any?, ignored: Any?): Any? {
        viewModel.clear(category as DataCategory, cacheDir)
        return Unit
    }
}
