package unnamed;

import kotlinx.coroutines.CancelHandler;

/** kotlinx AwaitAll.DisposeHandlersOnCancel (internal) under its short name: a = dispose every node's handle. */
public final class en implements CancelHandler {
    public final dn[] nodes;

    public en(dn[] nodes) {
        this.nodes = nodes;
    }

    public void a() {
        for (dn node : nodes) {
            if (node.m != null) node.m.dispose();
        }
    }

    @Override
    public void invoke(Throwable cause) {
        a();
    }
}
