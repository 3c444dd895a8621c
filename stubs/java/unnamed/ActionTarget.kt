package unnamed

/** Glance's TranslationContext as the action intents read it: the widget id, the layout size (a packed DpSize), lazy-collection membership and the action receiver. */
class ActionTarget(@JvmField val appWidgetId: Int, @JvmField val layoutSize: Long, @JvmField val isLazyCollectionItem: Boolean,
    @JvmField val lazyCollectionId: Int, @JvmField val actionReceiver: Pair<Any?, Any?>)
