package unnamed;

// Stand-in: foundation's MinLinesConstrainer (plain).
/** a layout direction, b resolved style, c density, d font resolver; h the last one built. */
public class fc2 {
    public static fc2 h;
    public final go1 a;
    public final t84 b;
    public final fl0 c;
    public final v21 d;

    public fc2(go1 a, t84 b, fl0 c, v21 d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
