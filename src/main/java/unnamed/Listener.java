package unnamed;

import com.ixberix.moment.app.MomentApplication;

/** Application callbacks picked by kind; kind 0: the Pro entitlement changed, so the feed session refreshes. */
public final class Listener implements kotlin.jvm.functions.Function0<Object> {
    public final MomentApplication application;
    public final byte kind;

    public Listener(MomentApplication application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        MemoryFeedViewModel session = application.getSession();
        if (session != null) {
            session.refresh();
        }
        return kotlin.Unit.INSTANCE;
    }
}
