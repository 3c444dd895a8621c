package unnamed;

import java.util.List;

/** The pager's page count lambda (kind 1): the size of the captured day list. */
public class si0 implements f51 {
    private final List days;
    public final byte kind;

    public si0(List days, byte kind) { this.days = days; this.kind = kind; }

    @Override
    public Object a() { return days.size(); }
}
