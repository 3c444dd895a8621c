package unnamed;

/** Stands in for material3's remember { SnackbarHostState() } under its Kotlin name. */
public final class HostStates {
    private HostStates() { }

    /** remember { SnackbarHostState() } */
    public static q73 rememberHostState(UiComposer composer) {
        Object v = composer.rememberedValue();
        if (v == v60.a) { v = new q73(); composer.updateRememberedValue(v); }
        return (q73) v;
    }
}
