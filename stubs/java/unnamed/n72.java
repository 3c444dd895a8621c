package unnamed;

/** The day card's menu content (short name): favorite / remove favorite, see less, hide memory; each closes the menu. */
public final class n72 implements w51 {
    private final h51 onToggleFavorite; private final Object day; private final h51 onSeeLess; private final h51 onHideMemory;
    private final String favoriteLabel; private final hi2 menuState; private final boolean favorite;
    private final String seeLessLabel; private final String hideLabel;

    public n72(h51 onToggleFavorite, Object day, h51 onSeeLess, h51 onHideMemory, String favoriteLabel, hi2 menuState,
            boolean favorite, String seeLessLabel, String hideLabel) {
        this.onToggleFavorite = onToggleFavorite; this.day = day; this.onSeeLess = onSeeLess;
        this.onHideMemory = onHideMemory; this.favoriteLabel = favoriteLabel; this.menuState = menuState;
        this.favorite = favorite; this.seeLessLabel = seeLessLabel; this.hideLabel = hideLabel;
    }

    /**
     * Composes all three buttons on every call and never reads changed, whereas compiled Compose
     * content uses those flags to skip recomposition.
     */
    @Override
    public Object f(Object scope, Object composer, Object changed) {
        o61 c = (o61) composer;
        EditorLambdas.textButton(c, action(onToggleFavorite), favoriteLabel);
        EditorLambdas.textButton(c, action(onSeeLess), seeLessLabel);
        EditorLambdas.textButton(c, action(onHideMemory), hideLabel);
        return kotlin.Unit.INSTANCE;
    }

    private f51 action(h51 callback) {
        return () -> {
            menuState.setValue(false);
            callback.b(day);
            return kotlin.Unit.INSTANCE;
        };
    }
}
