package unnamed;

/** The composer adapter under another Java name (behaviour in UiComposer). */
public class ComposerHandle extends Composer {
    protected ComposerHandle(androidx.compose.runtime.Composer composer) { super(composer); }

    @Override public RestartScope endRestartGroup() { return (RestartScope) super.endRestartGroup(); }
}
