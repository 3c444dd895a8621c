package unnamed;

/**
 * The diagnostics provider (merged lambda, kind 15) that CoroutineExceptionRelay hands to
 * deduplicateInvalidSuppressed: it would give the composition's stack trace; none is tracked
 * here, so it gives null and nothing is attached.
 */
public final class RelayAction implements f51 {
    public final ParentScope parent;
    public final JobScope job;
    public final byte kind;

    public RelayAction(ParentScope parent, JobScope job, byte kind) {
        this.parent = parent;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return null;
    }
}
