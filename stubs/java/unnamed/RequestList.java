package unnamed;

import java.util.ArrayList;
import java.util.List;

// Stand-in: Glance's proto action-callback request list (not in Glance 1.2.0).
/** A list of {@link CallbackRequest}s. */
public class RequestList {
    public final List<CallbackRequest> requests = new ArrayList<>();

    public void addRequest(CallbackRequest request) { requests.add(request); }
}
