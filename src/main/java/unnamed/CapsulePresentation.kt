package unnamed

/** A capsule the feed was asked to show (from its notification or a link): the capsule (info) and whether it opens in the editor. */
data class CapsulePresentation(@JvmField val info: Capsule, @JvmField val edit: Boolean)
