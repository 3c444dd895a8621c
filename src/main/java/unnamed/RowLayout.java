/*
 * A change operation whose layout step applies a node range taken from its two int arguments.
 */
package unnamed;

public final class RowLayout extends ChangeOperation {
    public static final RowLayout DEFAULT = new RowLayout(2, 0, 2);

    public RowLayout(int ints, int objects, int extra) {
        super(ints, objects, extra);
    }

    @Override
    public final void layout(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext context) {
        // Passes int arguments 0 and 1 unchanged and in that order.
        applier.applyRange(args.intArg(0), args.intArg(1));
    }
}
