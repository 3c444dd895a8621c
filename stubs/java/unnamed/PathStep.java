package unnamed;

import java.util.Arrays;

/** A vector path command (MoveTo, LineTo, CurveTo, Close, ... and their relative forms) as a plain value: its name and coordinates. */
public final class PathStep extends yw2 {
    public final String command;
    public final float[] args;

    public PathStep(String command, float... args) { super(command.startsWith("curve") || command.startsWith("reflective") ? 1 : 0); this.command = command; this.args = args; }

    @Override public boolean equals(Object o) { return o instanceof PathStep && command.equals(((PathStep) o).command) && Arrays.equals(args, ((PathStep) o).args); }
    @Override public int hashCode() { return command.hashCode() * 31 + Arrays.hashCode(args); }
    @Override public String toString() { return command + Arrays.toString(args); }
}
