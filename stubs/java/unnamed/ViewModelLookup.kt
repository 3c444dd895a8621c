package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

/**
 * Merged lazy initializer (kind 0): the navigation back-stack view model looked up in the holder's
 * ViewModelStore (its secondary field) under the holder's key (its primary field), made by the
 * default factory. The holder (MultiHolder, first-commit code) is read by field name.
 */
class ViewModelLookup(private val holder: Any, private val kind: Byte) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val store = holder.javaClass.getField("secondary").get(holder) as ViewModelStore
        val key = holder.javaClass.getField("primary").get(holder) as String
        val type = Class.forName(key) as Class<ViewModel>
        return ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[key, type]
    }
}
