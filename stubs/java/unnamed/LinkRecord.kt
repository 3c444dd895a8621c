package unnamed

/** The negativeFeedback entity under the name MultiHolder.createLink builds (kind, target id, optional range, created at). */
class LinkRecord(id: String, kind: String, targetID: String?, rangeStart: Long?, rangeEnd: Long?, createdAt: Long) :
    NegativeFeedback(id, kind, targetID, rangeStart, rangeEnd, createdAt)
