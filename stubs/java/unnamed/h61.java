package unnamed;

/** kotlinx FusibleFlow under its short name: b = fuse(context, capacity, onBufferOverflow). */
public interface h61 extends b01 {
    b01 b(jb0 context, int capacity, kt onBufferOverflow);
}
