package unnamed;

/** Stand-in for Compose foundation's PagerState: current page, page count and the measure result (an observed state). */
public class Scroller {
    public int currentPage;
    public int pages;
    public ObservableValue measureResultState;

    public int pageCount() {
        return pages;
    }

    public Scale layoutInfo() {
        return (Scale) measureResultState.getValue();
    }

    public int pageSpacing() {
        return layoutInfo().pageSpacing;
    }

    public boolean canScrollForward() {
        return currentPage < pages - 1;
    }

    public boolean canScrollBackward() {
        return currentPage > 0;
    }
}
