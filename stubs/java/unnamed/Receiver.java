package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function0;

/** Compose's DisposableEffectScope: what a DisposableEffect block runs in; onDispose makes its result. */
public interface Receiver extends EffectScope {
    /** The scope handed to every effect block. */
    Receiver INSTANCE = new Receiver() { };

    /** onDispose { block } */
    default DisposableEffectResult onDispose(Function0<?> block) { return block::invoke; }
}
