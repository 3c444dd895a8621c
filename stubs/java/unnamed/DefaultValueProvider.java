package unnamed;

import kotlin.jvm.functions.Function0;

/** The default-value lambda of a composition local (merged; every kind gives null, the default of the text-input interceptor local). */
public final class DefaultValueProvider implements Function0<Object> {
    public final int kind;

    public DefaultValueProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
