package unnamed;

/** Compose runtime SlotWriter as the stack-trace helper reads it: b groups (5 ints each, gap-buffered), i slot count, s pending node counts, v parent, w closed. */
public class gv3 {
    public int[] b = new int[0];
    public Object[] c = new Object[0];
    public int i;
    public uh1 s;
    public int v = -1;
    public boolean w;

    /** group count */
    public int o() { return b.length / 5; }
    /** address of group (no gap here) */
    public int q(int group) { return group; }
    /** parent of group */
    public int D(int group, int[] groups) { return groups[q(group) * 5 + 2]; }
    /** data index of group's slot */
    public int M(int address, int[] groups) { return address * 5 < groups.length ? groups[address * 5 + 4] : c.length; }
    /** key of group */
    public int r(int group) { return b[q(group) * 5]; }
    /** node of group */
    public Object s(int group) { int at = M(q(group), b); return at < c.length ? c[at] : null; }
    /** source information of group */
    public Object N(int group) { return null; }
    /** anchor of group */
    public Object b(int group) { return group; }
}
