/*
 * An InteractionCheck that reports not interactive on every call.
 */
package unnamed;

public final class NonInteractive implements InteractionCheck {
    @Override
    public final boolean isInteractive() {
        return false;
    }
}
