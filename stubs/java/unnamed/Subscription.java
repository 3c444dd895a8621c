package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result over one captured value (kind tells the effect apart); dispose undoes nothing. */
public final class Subscription implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Subscription(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() { }
}
