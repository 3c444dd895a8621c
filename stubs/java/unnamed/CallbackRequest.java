package unnamed;

// Stand-in: Glance's proto action-callback request (not in Glance 1.2.0).
/** One scheduled callback: its key, policy and marshalled parameters. */
public class CallbackRequest {
    public String requestKey = "";
    public int policy;
    public ByteString parameters = ByteString.EMPTY;

    public static MessageBuilder newBuilder() { return new MessageBuilder(new CallbackRequest()); }

    public void setRequestKey(String requestKey) { this.requestKey = requestKey; }

    public void setPolicy(int policy) { this.policy = policy; }

    public void setParameters(ByteString parameters) { this.parameters = parameters; }
}
