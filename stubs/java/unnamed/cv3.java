package unnamed;

/** Compose runtime SlotReader over a group array of 5 ints per group (key, info, parent, size, data anchor) and the slots. */
public class cv3 {
    /** The slot table read: l(group) is the group's source information. */
    public static class Table {
        public Object l(int group) { return null; }
    }

    public final Table a;
    public final int[] b;
    public final Object[] c;
    /** anchors made so far, by group */
    public j61[] d;

    public cv3(Table table, int[] groups, Object[] slots) { this.a = table; this.b = groups; this.c = slots; }

    /** key of group */
    public int i(int group) { return b[group * 5]; }
    /** group has an object key */
    public boolean j(int group) { return (b[group * 5 + 1] & 0x20000000) != 0; }
    /** group's object key */
    public Object p(int group, int[] groups) { return j(group) ? c[groups[group * 5 + 4]] : null; }
    /** slot index of group */
    public Object h(int group, int index) { int at = b[group * 5 + 4] + index; return at < c.length ? c[at] : null; }
    /** group has children */
    public boolean d(int group) { return b[group * 5 + 3] > 1; }
    /** parent of group */
    public int q(int group) { return b[group * 5 + 2]; }
    /** group is a node */
    public boolean k(int group) { return (b[group * 5 + 1] & 0x40000000) != 0; }
    /** anchor of group */
    public j61 a(int group) { return d != null && group < d.length ? d[group] : null; }
}
