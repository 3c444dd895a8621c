package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value factory of DefaultSaverHolder's static CompositionLocal (unidentified local): null when not provided. */
public final class DefaultValueLambda implements Function0<Object> {
    public static final DefaultValueLambda INSTANCE = new DefaultValueLambda();

    private DefaultValueLambda() { }

    @Override public Object invoke() { return null; }
}
