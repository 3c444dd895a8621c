package unnamed;

// Stand-in: compose-ui's OwnerSnapshotObserver.
/** a.d(scope, onChanged, block) runs block (reads are not observed here). */
public class jt2 {
    public final Reads a = new Reads();

    /** The snapshot state observer. */
    public static final class Reads {
        public void d(Object scope, Object onChanged, f51 block) { block.a(); }
    }
}
