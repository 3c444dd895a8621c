package unnamed;

/** The composer adapter under another Java name (behaviour in UiComposer); Composer is meant to extend it, so every adapter is one. */
public class ComposeContext extends UiComposer {
    protected ComposeContext(androidx.compose.runtime.Composer composer) { super(composer); }
}
