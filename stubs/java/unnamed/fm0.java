package unnamed;

// Stand-in for Compose UI's DialogProperties (no platform dialog window here).
/** A dialog's properties as flags g (dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth, ...). */
public final class fm0 {
    public final int g;

    public fm0(int g) { this.g = g; }

    /** DialogProperties(flags, ...) as MemoryUiHelper builds it; the three booleans are not kept (no platform window). */
    public fm0(int g, boolean a, boolean b, boolean c) { this(g); }

    @Override public boolean equals(Object o) { return o instanceof fm0 && ((fm0) o).g == g; }
    @Override public int hashCode() { return g; }
}
