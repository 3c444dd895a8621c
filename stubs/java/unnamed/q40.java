package unnamed;

/** kotlinx CompletedExceptionally under its short name (a subclass of the real one): (cause, handled). */
public class q40 extends kotlinx.coroutines.CompletedExceptionally {
    public q40(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
