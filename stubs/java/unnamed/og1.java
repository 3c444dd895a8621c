package unnamed;

/** Stand-in for Room's connection pool owner (short name): c is its lock, e its closed flag, d the weak references to its connection entries. */
public class og1 {
    public final Object c = new Object();
    public boolean e;
    public final ji2 d = new ji2(new Object[16]);
}
