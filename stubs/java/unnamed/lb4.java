package unnamed;

import java.util.List;

/**
 * The Home feed's scroll-to-selection effect (short name): once per selection, puts the group holding the day
 * selectedId at the top of the grid (item index headerCount + group index) and marks the saveable flag scrolled.
 * A cleared selection clears the flag.
 */
public final class lb4 extends p24 implements v51 {
    private final String selectedId; private final boolean showHeader; private final List days;
    private final boolean expanded; private final bs1 listState; private final int headerCount; private final hi2 scrolled;

    public lb4(String selectedId, boolean showHeader, List days, boolean expanded, bs1 listState, int headerCount,
            hi2 scrolled, ia0 completion) {
        super(2, completion);
        this.selectedId = selectedId; this.showHeader = showHeader; this.days = days; this.expanded = expanded;
        this.listState = listState; this.headerCount = headerCount; this.scrolled = scrolled;
    }

    @Override
    public Object h(Object receiver, Object continuation) {
        return ((lb4) n((ia0) continuation, receiver)).r(kotlin.Unit.INSTANCE);
    }

    @Override
    public ia0 n(ia0 completion, Object value) {
        return new lb4(selectedId, showHeader, days, expanded, listState, headerCount, scrolled, completion);
    }

    @Override
    public Object r(Object result) {
        if (selectedId == null) {
            scrolled.setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        if ((Boolean) scrolled.getValue()) return kotlin.Unit.INSTANCE;
        for (int i = 0; i < days.size(); i++) {
            for (Object day : ((x62) days.get(i)).c) {
                if (selectedId.equals(((v72) day).a)) {
                    listState.firstVisibleItemIndex = headerCount + i;
                    listState.firstVisibleItemScrollOffset = 0;
                    scrolled.setValue(true);
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
