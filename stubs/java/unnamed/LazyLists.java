package unnamed;

/** Stands in for foundation's LazyRow/LazyColumn (LazyLists.lazyList): composes every item of the content lambda (scrolling is not reproduced). */
public final class LazyLists {
    private LazyLists() { }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, overscroll, content) */
    public static void lazyList(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
                                boolean userScrollEnabled, Object overscroll, Object content, UiComposer composer, int changed, int defaults) {
        LazyItems.compose(content, modifier, true, composer);
    }
}
