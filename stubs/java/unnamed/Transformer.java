package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (Kotlin Function1 under the code's name): apply is invoke. */
public interface Transformer extends Function1<Object, Object> {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
