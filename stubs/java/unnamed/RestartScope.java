package unnamed;

import kotlin.jvm.functions.Function2;

/** gb3 under the Java name whose block field is updateBlock. */
public class RestartScope extends gb3 {
    public Function2 updateBlock;

    @Override public Function2 block() { return updateBlock != null ? updateBlock : d; }
}
