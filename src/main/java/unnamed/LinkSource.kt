package unnamed

/** The kind of a negativeFeedback entry as the capsule repository (MultiHolder.createLink) records it: id is the stored kind. */
interface LinkSource {
    val id: String
}
