package unnamed;

import kotlin.jvm.functions.Function2;

/** What endRestartGroup returns: the block set in d (Kotlin: block) runs as (composer, changed) when the real runtime restarts the group. */
public class gb3 {
    public Function2 d;

    public Function2 getBlock() { return d; }
    public void setBlock(Function2 block) { d = block; }

    /** The block to run on restart. */
    public Function2 block() { return d; }
}
