package unnamed;

/** Compose runtime's CompositionContextHolder (short name): the remembered holder a of a composition reference. */
public class s61 {
    public final qd3 a;

    public s61(qd3 a) { this.a = a; }
}
