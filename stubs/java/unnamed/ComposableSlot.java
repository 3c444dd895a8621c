package unnamed;

import kotlin.jvm.functions.Function2;

/** A composable slot lambda (composer, changed) as material3's text-field code types it. */
public interface ComposableSlot extends Function2<Object, Object, Object> {
}
