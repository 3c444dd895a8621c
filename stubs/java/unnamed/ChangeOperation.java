package unnamed;

/** Stand-in for the Compose runtime's change-list Operation (ints, objects count): recorded changes run by the real runtime, kept here as a plain base. */
public abstract class ChangeOperation {
    public final int ints;
    public final int objects;
    public final int extra;

    protected ChangeOperation(int ints, int objects, int extra) { this.ints = ints; this.objects = objects; this.extra = extra; }

    /** Operation.execute: applies the change with its int and object arguments. */
    public abstract void layout(OperationArgs args, NodeApplier applier, SlotEditor slotEditor, RememberTracker rememberTracker, OperationContext context);
}
