package unnamed;

/** The Compose runtime's OperationArgsContainer as a plain holder of one operation's int and object arguments. */
public final class OperationArgs {
    public final int[] ints;
    public final Object[] objects;

    public OperationArgs(int[] ints, Object[] objects) { this.ints = ints; this.objects = objects; }

    public int intArg(int index) { return ints[index]; }

    public Object objectArg(int index) { return objects[index]; }
}
