package unnamed;

import kotlin.jvm.functions.Function0;

/** CompositionLocal under its short name. */
public class ir0 extends CompositionLocal {
    public ir0(Function0<?> defaultValue) { super(defaultValue); }

    public ir0(Function0<?> defaultValue, boolean dynamic) { super(defaultValue, dynamic); }
}
