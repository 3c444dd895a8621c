package unnamed;

import java.util.List;

/** The day pager's sync effect: while the group is active, moves the pager to the day whose id is selectedId. */
public final class xc2 extends p24 implements v51 {
    private final List days;
    private final ru2 pager;
    private final boolean active;
    private final String selectedId;

    public xc2(List days, ru2 pager, boolean active, String selectedId, ia0 completion) {
        super(2, completion);
        this.days = days; this.pager = pager; this.active = active; this.selectedId = selectedId;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((xc2) n((ia0) continuation, receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) { return new xc2(days, pager, active, selectedId, completion); }

    @Override
    public Object r(Object result) {
        if (active && selectedId != null) {
            for (int i = 0; i < days.size(); i++) {
                if (((v72) days.get(i)).a.equals(selectedId)) {
                    if (pager.k() != i) pager.scrollTo(i);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
