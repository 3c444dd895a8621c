package unnamed;

// Stand-in: the builder of Glance's proto action-callback request list (not in Glance 1.2.0).
/** Builder of a {@link RequestList}. */
public class RequestListBuilder extends MessageBuilder {
    public RequestListBuilder() { super(new RequestList()); }
}
