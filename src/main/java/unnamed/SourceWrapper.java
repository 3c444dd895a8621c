/*
 * Passes the wrapped source straight to WrapperBase and adds nothing.
 */
package unnamed;

public final class SourceWrapper extends WrapperBase {
    public
    SourceWrapper(WrappedSource source) {
        super(source);
    }
}
