package unnamed;

// Stand-in for Compose UI's KeyInputElement: the callback is kept (no key dispatch here).
/** Modifier.onKeyEvent(onEvent). */
public final class bq2 extends ValueElement {
    public bq2(h51 onEvent) { super("onKeyEvent", onEvent); }
}
