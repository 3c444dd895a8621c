package unnamed;

/** The composer adapter under the name Kotlin code uses as a type (behaviour in UiComposer). */
public class Composer extends ComposeContext {
    protected Composer(androidx.compose.runtime.Composer composer) { super(composer); }
}
