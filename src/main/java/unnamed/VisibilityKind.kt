package unnamed

/** What the user hid or asked to see less of; id is the negativeFeedback kind ("blockDateRange" is the first commit's own). */
enum class VisibilityKind(override val id: String) : LinkSource {
    BlockEvent("blockEvent"),
    DeprioritizeEvent("deprioritizeEvent"),
    BlockAsset("blockAsset"),
    BlockDateRange("blockDateRange"),
}
