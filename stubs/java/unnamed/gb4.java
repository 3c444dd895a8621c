package unnamed;

/** The year pager's "N of M" text (R.string.home_year_index, 1-based), shown by showYearIndex. */
public final class gb4 implements v51 {
    private final int count;
    private final int index;

    public gb4(int count, int index) { this.count = count; this.index = index; }

    @Override
    public Object h(Object composer, Object changed) {
        o61 c = (o61) composer;
        if (c.R(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            String label = lm1.E(com.ixberix.moment.R.string.home_year_index, new Object[]{index + 1, count}, c);
            z74.b(label, null, ((a30) c.j(c30.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((uf4) c.j(wf4.a)).k, c, 0, 0, 131066);
        } else {
            c.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
