package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A DisposableEffect's result whose effect leaves nothing to undo (kind tells the effect apart): dispose does nothing. */
public final class Cancellation implements DisposableEffectResult {
    public final byte kind;

    public Cancellation(byte kind) { this.kind = kind; }

    @Override
    public void dispose() { }
}
