package unnamed;

/** App entity: a row of negativeFeedback (what was hidden or shown less: kind, target or date range, when). */
public class NegativeFeedback {
    public final String id;
    public final String kind;
    public final String targetID;
    public final Long rangeStart;
    public final Long rangeEnd;
    public final long createdAt;

    public NegativeFeedback(String id, String kind, String targetID, Long rangeStart, Long rangeEnd, long createdAt) {
        this.id = id;
        this.kind = kind;
        this.targetID = targetID;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.createdAt = createdAt;
    }
}
